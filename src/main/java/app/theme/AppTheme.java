package app.theme;

/** The theme's colours and text styles (design.ThemeTokens) under the names the tracking screen reads them by. */
public final class AppTheme extends design.ThemeTokens {
    public static Colors colorTokens(i0.j_2 composer) {
        return colors(composer);
    }

    public static Typography colorPalette(i0.j_2 composer) {
        return typography(composer);
    }
}
