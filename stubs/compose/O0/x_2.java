package O0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class x_2 {
    public x_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static androidx.compose.runtime.internal.ComposableLambdaImpl b(java.lang.Object p0) { androidx.compose.runtime.internal.ComposableLambdaImpl l = new androidx.compose.runtime.internal.ComposableLambdaImpl(); l.block = composestandin.Rt.fn(p0); return l; }
    public static androidx.compose.runtime.internal.ComposableLambdaImpl c(java.lang.Object p0) { androidx.compose.runtime.internal.ComposableLambdaImpl l = new androidx.compose.runtime.internal.ComposableLambdaImpl(); l.block = composestandin.Rt.fn(p0); return l; }
}
