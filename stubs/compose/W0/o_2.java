package W0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class o_2 {
    public o_2() {}
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static androidx.compose.ui.Modifier b(java.lang.Object p0, boolean p1, java.lang.Object p2) { return new androidx.compose.ui.Modifier(); }
}
