package app.support;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BarcodeActionButtonKt {
    public BarcodeActionButtonKt() {}
    public static void HandleEvents(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.collect(p0, p1); }
    /**
     * This stub returns a fresh Modifier that drops the receiver p0 and ignores every other
     * argument, unlike Compose's border, which chains a border onto the receiver.
     */
    public static androidx.compose.ui.Modifier border(java.lang.Object p0, int p1, long p2, java.lang.Object p3) { return new androidx.compose.ui.Modifier(); }
    public static void collectEvents(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.collect(p0, p1); }
    public static float dimension(int p0, i0.j_2 p1) { return composestandin.Rt.dimension(p0); }
    public static float dimensionResource(int p0, i0.j_2 p1) { return composestandin.Rt.dimension(p0); }
    public static void observeEvents(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.collect(p0, p1); }
}
