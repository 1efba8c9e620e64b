package app.ui.content;

/** The app's adaptive theme root under the name the analytics screen calls it by. */
public final class AdaptiveThemeContent {

    /** The app's theme around content, as themes.RemoteCallbacks.AdaptiveThemeContent. */
    public static void show(Object content, Object composer, int changed) {
        themes.RemoteCallbacks.AdaptiveThemeContent(content, composer, changed);
    }
}
