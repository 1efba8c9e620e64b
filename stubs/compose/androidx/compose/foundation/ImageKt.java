package androidx.compose.foundation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ImageKt {
    public ImageKt() {}
    public static void c(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3, i0.j_2 p4, int p5, int p6) { composestandin.Rt.content(p4, new Object[] {p0, p1, p2, p3, p4, p5, p6}); }
    public static void Image(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, float p5, java.lang.Object p6, i0.j_2 p7, int p8, int p9) { composestandin.Rt.content(p7, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9}); }
}
