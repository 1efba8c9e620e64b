package N1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public e_2() {}
    public static java.lang.Object a(int p0, i0.j_2 p1, boolean p2) { p1.K(p0); return p1.f(); }
    public static java.lang.String b(int p0, java.lang.String p1, java.lang.Object p2) { return composestandin.Rt.concat(new Object[] {p0, p1, p2}); }
}
