package composable;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposableLambdas {
    public ComposableLambdas() {}
    public static java.lang.Object composableLambda(i0.j_2 p0, int p1, java.lang.Object p2) { composestandin.Rt.content(p0, new Object[] {p0, p1, p2}); return null; }
}
