package theme;

import B0.h0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app palette's local (NightingaleColors.LocalColors) under this file's name, and white. */
public final class ColorsKt {
    public static final ProvidableCompositionLocal<NightingaleColorPalette> LocalColors = NightingaleColors.LocalColors;
    public static final long White = h0_2.f(4294967295L);
}
