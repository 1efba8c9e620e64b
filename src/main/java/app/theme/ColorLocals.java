package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app palette's local (theme.NightingaleColors.LocalColors) under this holder's names. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> LocalColors = theme.NightingaleColors.LocalColors;
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> LOCAL_COLORS = theme.NightingaleColors.LocalColors;
}
