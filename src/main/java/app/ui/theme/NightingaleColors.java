/*
 * Gives theme.NightingaleColors.LocalColors three names in this package. All three fields hold the
 * same ProvidableCompositionLocal object, so a palette provided through any one of them is read
 * through the others.
 */
package app.ui.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's palette local under this package's names (theme.NightingaleColors.LocalColors). */
public final class NightingaleColors {
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> LocalColors = theme.NightingaleColors.LocalColors;
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> colors = theme.NightingaleColors.LocalColors;
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> palette = theme.NightingaleColors.LocalColors;
}
