package A0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g_2 {
    public g_2() {}
    public static java.lang.Object f(i0.j_2 p0) { return null; }
    public static java.lang.Object g(i0.j_2 p0) { return null; }
    public static androidx.compose.ui.Modifier i(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
}
