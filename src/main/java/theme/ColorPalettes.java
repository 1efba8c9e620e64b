package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** The app palette's local (NightingaleColors.LocalColors) under this holder's name, and the surface colours' local (unspecified outside a theme, as AppColors'). */
public final class ColorPalettes {
    public static final ProvidableCompositionLocal<NightingaleColorPalette> LocalColors = NightingaleColors.LocalColors;
    public static final ProvidableCompositionLocal<SurfaceColors> LocalSurfaceColors = new ProvidableCompositionLocal<>((Function0<SurfaceColors>) () -> new SurfaceColors(B0.f0_2.g));
}
