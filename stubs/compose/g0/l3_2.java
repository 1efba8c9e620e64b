package g0;

/** Compose stand-in (@hand: generated, then a as app.ui3.l3_2's, the same IconButton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class l3_2 {
    public l3_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, i0.j_2 p6, int p7, int p8) { app.ui3.l3_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
