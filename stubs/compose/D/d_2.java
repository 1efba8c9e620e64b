package D;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2 {
    public d_2() {}
    public static int b(java.lang.String p0, int p1, int p2) { return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2; }
    public static void d(i0.j_2 p0, boolean p1, boolean p2, boolean p3, boolean p4) { composestandin.Rt.content(p0, new Object[] {p0, p1, p2, p3, p4}); }
}
