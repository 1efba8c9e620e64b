package Z;

/** Compose stand-in (@hand: generated, then a as material.IconButtonComposable's, the same IconButton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class o0_2 {
    public o0_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, i0.j_2 p5, int p6) { material.IconButtonComposable.IconButton(p0, p1, p2, p3, p4, p5, p6); }
}
