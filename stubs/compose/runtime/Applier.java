package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Applier<T0> extends i0.Applier<T0> {
    public Applier() { super(); }
}
