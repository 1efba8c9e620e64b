package app.compose.util;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import keygen.DurationUnit;

import kotlin.Unit;
import kotlin.time.DurationKt;

import theme.ColorSchemeHostKt;

/**
 * The merged helpers that the Java callers name as DocumentComposeHelpers (the Kotlin ones of this
 * package are DocumentComposeHelpersKt).
 */
public final class DocumentComposeHelpers {
    /** value of unit as a kotlin.time.Duration in its raw (long) form: durationOfInt(30, MINUTES) is 30 minutes. */
    public static long durationOfInt(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit.toDurationUnit());
    }

    /** The app's theme around content: the dark palette when the system is in dark mode, the light one otherwise (theme.ColorSchemeHost). */
    public static void AdaptiveThemeContent(q0.a_2 content, i0.j_2 composer, int changed) {
        ColorSchemeHostKt.ColorSchemeHost(() -> {
            composestandin.Rt.invoke(content, composer);
            return Unit.INSTANCE;
        });
    }

    /** The camera info sheet's theme root: the same adaptive theme around content. */
    public static void wrapContent(q0.a_2 content, i0.j_2 composer, int changed) {
        AdaptiveThemeContent(content, composer, changed);
    }

    /** The app's theme with the given palette, typography and dark flag around content (NightingaleTheme). */
    public static void ColorSchemeHost(theme2.NightingaleColorPalette colors, NightingaleTypography typography, boolean darkTheme, q0.a_2 content, i0.j_2 composer, int changed) {
        DocumentComposeHelpersKt.NightingaleTheme(colors instanceof theme.NightingaleColorPalette ? (theme.NightingaleColorPalette) colors : new theme.NightingaleColorPalette(colors), typography, darkTheme, () -> {
            composestandin.Rt.invoke(content, composer);
            return Unit.INSTANCE;
        });
    }
}
