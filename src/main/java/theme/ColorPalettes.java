package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app palette's local (NightingaleColors.LocalColors) under this holder's name. */
public final class ColorPalettes {
    public static final ProvidableCompositionLocal<NightingaleColorPalette> LocalColors = NightingaleColors.LocalColors;
}
