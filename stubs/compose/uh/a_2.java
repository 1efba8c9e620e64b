package uh;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public a_2() {}
    public static void l(java.lang.Object p0, java.lang.Object p1) { ((java.io.File) p0).renameTo((java.io.File) p1); }
    public static void s(java.lang.Object p0, i0.j_2 p1, java.lang.Object p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); }
}
