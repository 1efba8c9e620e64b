package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colours under this package's names: the palette local and the fixed colours of theme.NightingaleColors. */
public final class NightingaleColors {
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> LocalColors = theme.NightingaleColors.LocalColors;
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> LocalNightingaleColors = theme.NightingaleColors.LocalColors;
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> localColors = theme.NightingaleColors.LocalColors;
    public static final ProvidableCompositionLocal<theme.NightingaleColorPalette> colors = theme.NightingaleColors.LocalColors;
    public static final long background = theme.NightingaleColors.background;
    public static final long titleColor = theme.NightingaleColors.headlineTextColor;
    public static final long textPrimary = theme.NightingaleColors.headlineTextColor;
    public static final long linkColor = theme.NightingaleColors.accent;
    public static final long iconColor = theme.NightingaleColors.headlineTextColor;
    public static final long cardBackground = theme.NightingaleColors.background;
    public static final long border = theme.NightingaleColors.unselectedIndicator;
    public static final long Unselected = theme.NightingaleColors.background;
    /** The theme around the caller (PullRefresh reads its level); nothing provides it, so it is Theme.DEFAULT. */
    public static final ProvidableCompositionLocal<Theme> LocalTheme = new ProvidableCompositionLocal<>((kotlin.jvm.functions.Function0<Theme>) () -> Theme.DEFAULT);
}
