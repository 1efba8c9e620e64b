/*
 * Publishes aliases of theme.NightingaleColors values, so callers in this package can read the
 * palette local and the shared colours under whichever name they use.
 */
package nightingale;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's palette local and bar colours under this package's names (theme.NightingaleColors). */
public final class NightingaleColors {
    /**
     * All three locals refer to the same LocalColors object, so a palette provided through any of
     * them is what reads of the others get.
     */
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> LocalColorPalette = theme.NightingaleColors.LocalColors;
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> localColors = theme.NightingaleColors.LocalColors;
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> colors = theme.NightingaleColors.LocalColors;
    public static final long titleBarBackground = theme.NightingaleColors.background;
    public static final long SystemBarColor = theme.NightingaleColors.barColor;
    public static final long BottomBarBackground = theme.NightingaleColors.background;
}
