package layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BoxKt {
    public BoxKt() {}
    public static void Box(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, i0.j_2 p4, int p5) { composestandin.Rt.content(p4, new Object[] {p0, p1, p2, p3, p4, p5}); }
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(java.lang.Object p0, boolean p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return new androidx.compose.ui.layout.MeasurePolicy(); }
}
