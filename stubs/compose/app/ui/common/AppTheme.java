package app.ui.common;

/**
 * Compose stand-in (@hand): the Material theme's colour scheme and typography as the date picker
 * reads them (shrunk fields: colours d, f, h, n; text styles i, j). The stand-in draws nothing, so
 * the colours are unspecified and the styles the default style.
 */
public class AppTheme {
    public AppTheme() {}
    public static AppTheme.ColorScheme colorScheme(i0.j_2 p0) { return new AppTheme.ColorScheme(); }
    public static AppTheme.Typography typography(i0.j_2 p0) { return new AppTheme.Typography(); }

    /** The colour roles under their shrunk names. */
    public static class ColorScheme {
        public long d;
        public long f;
        public long h;
        public long n;
    }

    /** The text styles under their shrunk names. */
    public static class Typography {
        public androidx.compose.ui.text.TextStyle i = new androidx.compose.ui.text.TextStyle();
        public androidx.compose.ui.text.TextStyle j = new androidx.compose.ui.text.TextStyle();
    }
}
