package app.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeApplier<T0> extends app.runtime.Applier<T0> {
    public ComposeApplier() { super(); }
}
