package converters;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ReceiptStatusConverter {
    public static java.lang.Object navControllerLocal = null;
    public ReceiptStatusConverter() {}
    /** The app's LocalNavController (a composition local with no default; the sheets provide their NavHost's controller). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal NAV_CONTROLLER_LOCAL = new androidx.compose.runtime.ProvidableCompositionLocal();
    public static androidx.compose.runtime.ProvidableCompositionLocal getNavControllerLocal() { return NAV_CONTROLLER_LOCAL; }
    public static java.lang.Object letterSpacing(double p0) { return null; }
    public static java.lang.Object sp(int p0) { return null; }
    public static material.SwitchColors switchColors(java.lang.Object p0, i0.j_2 p1, int p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); return new material.SwitchColors(); }
}
