package D;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class J0_2 {
    public J0_2() {}
    public static java.lang.Object b(int p0, int p1, int p2) { return null; }
    public static int c(java.lang.Object p0, int p1, boolean p2) { return 0; }
    public static void g(int p0, java.lang.Object p1, i0.j_2 p2, boolean p3, boolean p4) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3, p4}); }
}
