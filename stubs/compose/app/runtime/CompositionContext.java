package app.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CompositionContext extends i0.t0_2 {
    public CompositionContext() { super(); }
}
