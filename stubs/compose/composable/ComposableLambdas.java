package composable;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposableLambdas {
    public ComposableLambdas() {}
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(i0.j_2 p0, int p1, java.lang.Object p2) { androidx.compose.runtime.internal.ComposableLambdaImpl l = new androidx.compose.runtime.internal.ComposableLambdaImpl(); l.block = composestandin.Rt.fn(p0, p1, p2); return l; }
}
