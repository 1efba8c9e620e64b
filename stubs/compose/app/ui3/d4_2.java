package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d4_2 {
    public d4_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, float p3, java.lang.Object p4, java.lang.Object p5, long p6, float p7, long p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, i0.j_2 p13, int p14, int p15, int p16) { composestandin.Rt.content(p13, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16}); }
    public static app.sheet.BottomSheetState d(boolean p0, java.lang.Object p1, i0.j_2 p2, int p3, int p4) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3, p4}); return new app.sheet.BottomSheetState(); }
}
