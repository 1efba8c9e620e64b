package app.lambdas;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposableLambdaKt {
    public ComposableLambdaKt() {}
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int p0, java.lang.Object p1, i0.j_2 p2) { androidx.compose.runtime.internal.ComposableLambdaImpl l = new androidx.compose.runtime.internal.ComposableLambdaImpl(); l.block = composestandin.Rt.fn(p0, p1, p2); return l; }
}
