package material;

/** Compose stand-in (@hand: generated, then IconButton recording its onClick for tests, as a button's is): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class IconButtonComposable {
    public IconButtonComposable() {}
    public static void IconButton(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, i0.j_2 p5, int p6) { composestandin.Rt.button(p0); composestandin.Rt.content(p5, new Object[] {p0, p1, p2, p3, p4, p5, p6}); }
}
