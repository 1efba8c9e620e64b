package Z;

/** Compose stand-in (@hand: generated, then a as a button recording its onClick and label for tests, b as androidx.compose.material.ButtonKt's TextButton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class D_2 {
    public D_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, i0.j_2 p10, int p11, int p12) { composestandin.Labels.button(p0, p10, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12}); }
    public static void b(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, i0.j_2 p6, int p7, int p8) { androidx.compose.material.ButtonKt.TextButton(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
