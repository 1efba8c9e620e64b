package z2;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class r_2 {
    public r_2() {}
    public static void a(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3, int p4) { composestandin.Rt.navBuilderCall(new Object[] {p0, p1, p2, p3, p4}); }
    public static void b(java.lang.Object p0, java.lang.String p1, java.lang.String p2, java.lang.Object p3) { composestandin.Rt.navBuilderCall(new Object[] {p0, p1, p2, p3}); }
}
