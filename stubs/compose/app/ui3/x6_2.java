package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class x6_2 {
    public static app.ui3.x6_2 a = new app.ui3.x6_2();
    public x6_2() {}
    public static app.ui3.s6_2 c(java.lang.Object p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return new app.ui3.s6_2(); }
}
