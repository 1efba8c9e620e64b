package app.material;

/** Compose stand-in (@hand: generated, then a recording its onCheckedChange for tests): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CheckboxKt {
    public CheckboxKt() {}
    public static void a(boolean p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, i0.j_2 p6, int p7) { composestandin.Rt.button(p1); composestandin.Rt.content(p6, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7}); }
}
