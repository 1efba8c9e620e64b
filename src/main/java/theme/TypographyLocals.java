/*
 * Holds one composition local, NightingaleLocals.LocalTypography, under four field names, each set
 * once when the class loads.
 */
package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

/** The app's typography local (NightingaleLocals.LocalTypography) under this holder's names. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<NightingaleTypography> LocalTypography = NightingaleLocals.LocalTypography;
    public static final ProvidableCompositionLocal<NightingaleTypography> localTypography = NightingaleLocals.LocalTypography;
    /**
     * All four fields refer to the same local, so reading any of them from a composer gives the
     * same typography, and a value provided through one name applies to the others.
     */
    public static final ProvidableCompositionLocal<NightingaleTypography> LOCAL = NightingaleLocals.LocalTypography;
    public static final ProvidableCompositionLocal<NightingaleTypography> LOCAL_TYPOGRAPHY = NightingaleLocals.LocalTypography;
}
