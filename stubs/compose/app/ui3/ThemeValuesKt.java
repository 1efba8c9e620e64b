package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ThemeValuesKt {
    public static java.lang.Object localThemeValues = null;
    public ThemeValuesKt() {}
    public static java.lang.Object colorFor(java.lang.Object p0, java.lang.Object p1) { return null; }
}
