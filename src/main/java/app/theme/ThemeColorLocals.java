package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app palette's local (theme.NightingaleColors.LocalColors) under this holder's name. */
public final class ThemeColorLocals {
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> LocalColors = theme.NightingaleColors.LocalColors;
}
