package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The design system's colour local (theme.AppColorPalettes.LocalColors) under this holder's name. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<theme.AppColors> localColors = theme.AppColorPalettes.LocalColors;
}
