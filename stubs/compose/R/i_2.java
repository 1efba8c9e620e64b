package R;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class i_2 {
    public i_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, i0.j_2 p14, int p15, int p16) { composestandin.Rt.content(p14, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16}); }
    public static void b(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, boolean p3, boolean p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, boolean p8, int p9, int p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, i0.j_2 p16, int p17, int p18, int p19) {
        // BasicTextField: the decoration box (p15) runs with the inner text field, a composable that draws nothing.
        if (p15 instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) p15).invoke(new composestandin.Lambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> kotlin.Unit.INSTANCE), p16, 0);
        else composestandin.Rt.content(p16, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19});
    }
}
