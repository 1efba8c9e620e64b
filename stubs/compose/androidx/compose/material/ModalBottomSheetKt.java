package androidx.compose.material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ModalBottomSheetKt {
    public ModalBottomSheetKt() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, float p5, long p6, long p7, long p8, java.lang.Object p9, i0.j_2 p10, int p11) { composestandin.Rt.content(p10, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}); }
    public static material.BottomSheetState c(int p0, java.lang.Object p1, boolean p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); return new material.BottomSheetState(); }
}
