package app.nav.composable;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class NavBuilderExtensions {
    public NavBuilderExtensions() {}
    public static void composable(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, q0.a_2 p3, int p4) {  }
}
