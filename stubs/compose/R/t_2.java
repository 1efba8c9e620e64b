package R;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class t_2 {
    public t_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, int p4, int p5, java.lang.Object p6, java.lang.Object p7, i0.j_2 p8, int p9) { composestandin.Rt.content(p8, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9}); }
}
