package theme;

import B0.h0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The app's colours: the light and the dark palette (theme2's, under the names the screens read), the composition local that the theme provides
 * the palette through (under each name the screens read it by), and the fixed colours of the bars,
 * indicators and buttons that don't follow the palette.
 */
public final class NightingaleColors {
    public static final NightingaleColorPalette LightPalette;
    public static final NightingaleColorPalette DarkPalette;
    public static final NightingaleColorPalette lightColors;
    public static final ProvidableCompositionLocal<NightingaleColorPalette> LocalColors;
    public static final ProvidableCompositionLocal<NightingaleColorPalette> LocalColorPalette;
    public static final ProvidableCompositionLocal<NightingaleColorPalette> LocalNightingaleColors;
    public static final ProvidableCompositionLocal<NightingaleColorPalette> LocalPalette;
    public static final ProvidableCompositionLocal<NightingaleColorPalette> localColors;
    public static final ProvidableCompositionLocal<NightingaleColorPalette> localPalette;
    public static final ProvidableCompositionLocal<NightingaleColorPalette> colorsLocal;
    public static final ProvidableCompositionLocal<NightingaleColorPalette> colors;
    public static final ProvidableCompositionLocal<NightingaleColorPalette> palette;
    public static final long accent = h0_2.f(4279592384L);
    public static final long background = h0_2.f(4294967295L);
    public static final long bgS = h0_2.f(4279900718L);
    public static final long barColor = h0_2.f(4279592384L);
    public static final long defaultBars = h0_2.f(4294967295L);
    public static final long appBarTitle = h0_2.f(4279900718L);
    public static final long headlineTextColor = h0_2.f(4279900718L);
    public static final long ButtonTextColor = h0_2.f(4294967295L);
    public static final long badgeContentColor = h0_2.f(4294967295L);
    public static final long roundButtonColor = h0_2.f(4279592384L);
    public static final long selectedIndicator = h0_2.f(4279592384L);
    public static final long unselectedIndicator = h0_2.f(4288585374L);
    public static final long inactiveMain = h0_2.f(4288585374L);
    public static final long frameColor = h0_2.f(4294967295L);

    static {
        LightPalette = new NightingaleColorPalette(theme2.NightingaleColors.lightColors);
        DarkPalette = new NightingaleColorPalette(theme2.NightingaleColors.darkColors);
        lightColors = LightPalette;
        // One local under every name: outside the theme it gives the light palette.
        LocalColors = new ProvidableCompositionLocal<>((Function0<NightingaleColorPalette>) () -> LightPalette);
        LocalColorPalette = LocalColors;
        LocalNightingaleColors = LocalColors;
        LocalPalette = LocalColors;
        localColors = LocalColors;
        localPalette = LocalColors;
        colorsLocal = LocalColors;
        colors = LocalColors;
        palette = LocalColors;
    }
}
