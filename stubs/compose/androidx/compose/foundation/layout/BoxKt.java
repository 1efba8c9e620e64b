package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BoxKt {
    public BoxKt() {}
    public static void Box(java.lang.Object p0, i0.j_2 p1, int p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); }
    public static androidx.compose.ui.layout.MeasurePolicy c(java.lang.Object p0, boolean p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return new androidx.compose.ui.layout.MeasurePolicy(); }
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(java.lang.Object p0, boolean p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return new androidx.compose.ui.layout.MeasurePolicy(); }
}
