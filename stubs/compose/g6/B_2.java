package g6;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class B_2 {
    public B_2() {}
    public B_2(int p0) {}
    public static void m(app.ui3.K2_2 p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4, int p5) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4, p5}); }
    public static void n(java.lang.Object p0, i0.j_2 p1, int p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); }
    public static void o(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3}); }
    public static android.app.Activity s(android.content.Context p0) { return null; }
    public static A3.o_2 v(A3.p_2.e_2 p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return new A3.o_2(); }
}
