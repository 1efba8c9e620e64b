package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The design system's typography local (theme.AppTypographyKt.LocalAppTypography) under this package's name. */
public final class AppTypographyKt {
    public static final ProvidableCompositionLocal<theme.AppTypography> LocalAppTypography = theme.AppTypographyKt.LocalAppTypography;
}
