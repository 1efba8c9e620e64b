package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The design system's typography local (AppTypographies.LocalTypography) under this file's name. */
public final class AppTypographyKt {
    public static final ProvidableCompositionLocal<AppTypography> LocalAppTypography = AppTypographies.LocalTypography;
}
