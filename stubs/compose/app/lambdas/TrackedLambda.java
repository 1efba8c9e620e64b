package app.lambdas;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TrackedLambda extends app.lambdas.ComposableLambda {
    public TrackedLambda() { super(); }
    public TrackedLambda(int p0, boolean p1, java.lang.Object p2) { super(p0, p1, p2); }
}
