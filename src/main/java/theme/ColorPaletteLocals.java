package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour palette's composition local under the migration screens' name; NightingaleColors carries it. */
public final class ColorPaletteLocals {
    public static final ProvidableCompositionLocal<NightingaleColorPalette> LocalColorPalette = NightingaleColors.LocalColorPalette;
}
