package androidx.compose.material;

/** Compose stand-in (@hand): ProgressIndicatorKt's LinearProgressIndicator (indeterminate), under its real name; part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ProgressIndicatorKt {
    public ProgressIndicatorKt() {}
    /** LinearProgressIndicator(modifier, color, backgroundColor, strokeCap, composer, changed, defaults). */
    public static void LinearProgressIndicator(java.lang.Object p0, long p1, long p2, int p3, i0.j_2 p4, int p5, int p6) { composestandin.Rt.content(p4, new Object[] {p0, p1, p2, p3, p4, p5, p6}); }
}
