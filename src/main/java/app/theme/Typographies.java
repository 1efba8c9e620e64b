package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The design system's typography local (theme.Typographies.LocalTypography) under this holder's name. */
public final class Typographies {
    public static final ProvidableCompositionLocal<theme.AppTypography> LocalTypography = theme.Typographies.LocalTypography;
}
