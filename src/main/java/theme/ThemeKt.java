package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The design system's colour local (AppColorPalettes.LocalColors) as the app bars read it. */
public final class ThemeKt {
    public static final ProvidableCompositionLocal<AppColors> LocalAppColors = AppColorPalettes.LocalColors;
}
