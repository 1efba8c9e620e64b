package app.ui.common;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AppTheme {
    public AppTheme() {}
    public static java.lang.Object colorScheme(i0.j_2 p0) { return null; }
    public static java.lang.Object typography(i0.j_2 p0) { return null; }
}
