package measure;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutNodeFactory {
    public LayoutNodeFactory() {}
    /**
     * Compose's Layout adds a node measured by its policy; this adds none, only passing arguments
     * to composestandin.Rt.content.
     */
    public static void Layout(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf(java.lang.Object p0) { androidx.compose.runtime.internal.ComposableLambdaImpl l = new androidx.compose.runtime.internal.ComposableLambdaImpl(); l.block = composestandin.Rt.fn(p0); return l; }
    public static androidx.compose.runtime.internal.ComposableLambdaImpl modifierContent(java.lang.Object p0) { androidx.compose.runtime.internal.ComposableLambdaImpl l = new androidx.compose.runtime.internal.ComposableLambdaImpl(); l.block = composestandin.Rt.fn(p0); return l; }
    public static androidx.compose.runtime.internal.ComposableLambdaImpl modifierMaterializerOf(java.lang.Object p0) { androidx.compose.runtime.internal.ComposableLambdaImpl l = new androidx.compose.runtime.internal.ComposableLambdaImpl(); l.block = composestandin.Rt.fn(p0); return l; }
}
