package app.locals;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CompositionLocals {
    public static java.lang.Object LocalDensity = null;
    public CompositionLocals() {}
}
