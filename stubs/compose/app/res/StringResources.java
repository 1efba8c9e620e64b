package app.res;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StringResources {
    public StringResources() {}
    public static java.lang.String R(int p0, i0.j_2 p1) { return composestandin.Rt.string(new Object[] {p0, p1}); }
    public static java.lang.Object browserLauncher(i0.j_2 p0) { return null; }
    public static java.lang.String getString(int p0, i0.j_2 p1) { return composestandin.Rt.string(new Object[] {p0, p1}); }
    public static java.lang.Object rememberBrowserLauncher(i0.j_2 p0) { return null; }
    public static java.lang.String stringResource(int p0, i0.j_2 p1) { return composestandin.Rt.string(new Object[] {p0, p1}); }
}
