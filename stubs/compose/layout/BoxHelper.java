package layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BoxHelper {
    public BoxHelper() {}
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(java.lang.Object p0, boolean p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return new androidx.compose.ui.layout.MeasurePolicy(); }
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(java.lang.Object p0, boolean p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return new androidx.compose.ui.layout.MeasurePolicy(); }
    public static androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy(java.lang.Object p0, boolean p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return new androidx.compose.ui.layout.MeasurePolicy(); }
}
