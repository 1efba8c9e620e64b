package P;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2 {
    public d_2() {}
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3, boolean p4, java.lang.Object p5, java.lang.Object p6) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier b(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3) { return new androidx.compose.ui.Modifier(); }
}
