package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The design system's typography local (AppTypographies.LocalTypography) under this holder's name. */
public final class Typographies {
    public static final ProvidableCompositionLocal<AppTypography> LocalTypography = AppTypographies.LocalTypography;
}
