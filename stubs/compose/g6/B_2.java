package g6;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class B_2 {
    public B_2() {}
    public B_2(int p0) {}
    public static void m(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4, int p5) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4, p5}); }
    public static void n(java.lang.Object p0, i0.j_2 p1, int p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); }
    public static void o(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3}); }
    public static android.app.Activity s(java.lang.Object p0) { return null; }
    public static A3.o_2 v(java.lang.Object p0, i0.j_2 p1) { A3.o_2 s = new A3.o_2(); s.value = composestandin.Rt.stateValue(p0, p1); return s; }
}
