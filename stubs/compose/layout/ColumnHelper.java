package layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ColumnHelper {
    public ColumnHelper() {}
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(layout.Arrangement.ArrangementVertical p0, alignment.BiasAlignment.Horizontal p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return new androidx.compose.ui.layout.MeasurePolicy(); }
}
