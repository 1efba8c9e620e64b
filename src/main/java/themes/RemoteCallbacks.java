package themes;

import kotlin.Unit;

import theme.ColorSchemeHostKt;

/** The app's adaptive theme root under the name the profile's contract list calls it by. */
public final class RemoteCallbacks {

    /** The app's theme around content: the dark palette in dark mode, the light one otherwise (theme.ColorSchemeHost). */
    public static void AdaptiveThemeContent(Object content, Object composer, int changed) {
        ColorSchemeHostKt.ColorSchemeHost(() -> {
            composestandin.Rt.invoke(content, composer);
            return Unit.INSTANCE;
        });
    }
}
