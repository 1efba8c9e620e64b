package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The design system's colour local (AppColorPalettes.LocalColors) under this holder's name. */
public final class AppColorLocals {
    public static final ProvidableCompositionLocal<AppColors> LocalColors = AppColorPalettes.LocalColors;
}
