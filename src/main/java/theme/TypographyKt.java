package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

/** The app's typography local (NightingaleLocals.LocalTypography) under this file's name. */
public final class TypographyKt {
    public static final ProvidableCompositionLocal<NightingaleTypography> LocalTypography = NightingaleLocals.LocalTypography;
}
