package app.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposableLambdaImpl<T0> extends i0.R0_2<T0> {
    public ComposableLambdaImpl() { super(); }
    public ComposableLambdaImpl(i0.j_2 p0) { super(p0); }
}
