package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class x_2 {
    public x_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.provide(p0, p1, p2); }
    public static void b(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.provide(p0, p1, p2); }
}
