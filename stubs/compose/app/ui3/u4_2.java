package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class u4_2 {
    public u4_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, float p2, long p3, int p4, i0.j_2 p5, int p6, int p7) { composestandin.Rt.content(p5, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7}); }
}
