package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class N_2 {
    public N_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2) { if (!composestandin.Rt.launchAny(p0, p1, p2)) composestandin.Rt.effect(p0, p1, p2); }
    public static void b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3) { if (!composestandin.Rt.launchAny(p0, p1, p2, p3)) composestandin.Rt.effect(p0, p1, p2, p3); }
    public static void c(java.lang.Object p0, i0.j_2 p1, java.lang.Object p2) { if (!composestandin.Rt.launchAny(p0, p1, p2)) composestandin.Rt.effect(p0, p1, p2); }
    public static void d(boolean p0, boolean p1, java.lang.Object p2, i0.j_2 p3) { if (!composestandin.Rt.launchAny(p0, p1, p2, p3)) composestandin.Rt.effect(p0, p1, p2, p3); }
    public static composestandin.Rt.CompositionScope f(i0.j_2 p0) { return composestandin.Rt.compositionScope(); }
}
