package app.theme;

/**
 * The app's ripple theme, which the contract cards provide to their content (the stand-in renderer
 * reads nothing from it).
 */
public final class NightingaleTheme {
    public static final NightingaleTheme INSTANCE = new NightingaleTheme();

    private NightingaleTheme() {
    }
}
