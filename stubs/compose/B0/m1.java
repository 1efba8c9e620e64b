package B0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class m1 {
    public m1() {}
    public static Eh.h_2 m() { return new Eh.h_2(0, fh.b_2.c_2.a); }
    public static androidx.compose.ui.Modifier o(java.lang.Object p0, float p1, java.lang.Object p2, java.lang.Object p3) { return new androidx.compose.ui.Modifier(); }
    public static void p(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.collect(p0, p1); }
    public static float r(int p0, i0.j_2 p1) { return composestandin.Rt.dimension(p0); }
}
