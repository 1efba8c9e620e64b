package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The design system's colour local (AppColorPalettes.LocalColors) under this holder's names; LOCAL_COLORS is the app palette's. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> LocalColors = AppColorPalettes.LocalColors;
    public static final ProvidableCompositionLocal<AppColors> localColors = AppColorPalettes.LocalColors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL = AppColorPalettes.LocalColors;
    /** The app palette's local (NightingaleColors.LocalColors). */
    public static final ProvidableCompositionLocal<NightingaleColorPalette> LOCAL_COLORS = NightingaleColors.LocalColors;
}
