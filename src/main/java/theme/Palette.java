package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app palette's local (NightingaleColors.LocalColors) under this holder's name, and the error text colour. */
public final class Palette {
    public static final ProvidableCompositionLocal<NightingaleColorPalette> LocalColors = NightingaleColors.LocalColors;
    public static final long errorContent = theme2.NightingaleColors.lightColors.getError();
}
