package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class i0_2 {
    public i0_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, i0.j_2 p4, int p5) { composestandin.Rt.content(p4, new Object[] {p0, p1, p2, p3, p4, p5}); }
    public static void b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4, int p5) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4, p5}); }
}
