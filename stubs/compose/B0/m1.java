package B0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class m1 {
    public m1() {}
    public static java.lang.Object m() { return null; }
    public static androidx.compose.ui.Modifier o(java.lang.Object p0, float p1, java.lang.Object p2, java.lang.Object p3) { return new androidx.compose.ui.Modifier(); }
    public static void p(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3}); }
    public static float r(int p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return 0; }
}
