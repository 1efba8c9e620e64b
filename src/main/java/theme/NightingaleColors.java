package theme;

import B0.h0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The app's colours: the light and the dark palette, the composition local that the theme provides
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
        LightPalette = new NightingaleColorPalette(h0_2.f(4279900718L), h0_2.f(4282532418L), h0_2.f(4279592384L), h0_2.f(4294967295L), h0_2.f(4294967295L), h0_2.f(4294967295L), h0_2.f(4294309365L), h0_2.f(4288585374L), h0_2.f(4292927712L), h0_2.f(4279900718L), h0_2.f(4288585374L), h0_2.f(4291176488L), h0_2.f(4281236786L), h0_2.f(4279592384L), h0_2.f(4279592384L), h0_2.f(4279592384L), h0_2.f(4282532418L), h0_2.f(4279592384L), h0_2.f(4293128957L), h0_2.f(4291176488L), h0_2.f(4292927712L), h0_2.f(4294967295L), h0_2.f(4294967295L), h0_2.f(4281236786L), h0_2.f(4290624957L), h0_2.f(2566914048L), h0_2.f(4289812531L));
        DarkPalette = new NightingaleColorPalette(h0_2.f(4294967295L), h0_2.f(4290624957L), h0_2.f(4284790262L), h0_2.f(4279900718L), h0_2.f(4279900718L), h0_2.f(4280690237L), h0_2.f(4281348168L), h0_2.f(4285887861L), h0_2.f(4282532418L), h0_2.f(4294967295L), h0_2.f(4290624957L), h0_2.f(4293874512L), h0_2.f(4284922730L), h0_2.f(4284790262L), h0_2.f(4284790262L), h0_2.f(4284790262L), h0_2.f(4290624957L), h0_2.f(4284790262L), h0_2.f(4280171103L), h0_2.f(4293874512L), h0_2.f(4282532418L), h0_2.f(4290624957L), h0_2.f(4294967295L), h0_2.f(4284922730L), h0_2.f(4284572001L), h0_2.f(2566914048L), h0_2.f(4294944550L));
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
