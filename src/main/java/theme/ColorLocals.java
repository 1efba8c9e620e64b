package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The design system's colour local (AppColorPalettes.LocalColors) under this holder's names. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> LocalColors = AppColorPalettes.LocalColors;
    public static final ProvidableCompositionLocal<AppColors> localColors = AppColorPalettes.LocalColors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL = AppColorPalettes.LocalColors;
}
