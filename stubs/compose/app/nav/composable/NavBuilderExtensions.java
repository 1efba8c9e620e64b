package app.nav.composable;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class NavBuilderExtensions {
    public NavBuilderExtensions() {}
    public static void composable(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3, int p4) { composestandin.Rt.navBuilderCall(new Object[] {p0, p1, p2, p3, p4}); }
}
