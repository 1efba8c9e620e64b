package P;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2 {
    public d_2() {}
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.g_2 p0, boolean p1, I.k_2 p2, f0.d_2 p3, boolean p4, W0.i_2 p5, java.lang.Object p6) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.g_2 p0, boolean p1, W0.i_2 p2, java.lang.Object p3) { return new androidx.compose.ui.Modifier(); }
}
