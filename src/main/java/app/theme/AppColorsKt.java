package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The design system's colour local (theme.AppColorPalettes.LocalColors) under this file's name. */
public final class AppColorsKt {
    public static final ProvidableCompositionLocal<theme.AppColors> LocalAppColors = theme.AppColorPalettes.LocalColors;
}
