package app.remember;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Remember {
    public Remember() {}
    public static java.lang.Object cached(int p0, i0.j_2 p1, boolean p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); return null; }
}
