package composition;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SkippableUpdate<T0> extends composition.ComposableLambdaImpl<T0> {
    public SkippableUpdate() { super(); }
    public SkippableUpdate(i0.j_2 p0) { super(p0); }
}
