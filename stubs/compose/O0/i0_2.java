package O0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class i0_2 {
    public i0_2() {}
    public static void b(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3, int p4) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3, p4}); }
}
