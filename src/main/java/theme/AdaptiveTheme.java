package theme;

/** The app's adaptive theme root under the name the policy card calls it by. */
public final class AdaptiveTheme {

    /** The app's theme around content, as themes.RemoteCallbacks.AdaptiveThemeContent. */
    public static void AdaptiveThemeContent(Object content, Object composer, int changed) {
        themes.RemoteCallbacks.AdaptiveThemeContent(content, composer, changed);
    }
}
