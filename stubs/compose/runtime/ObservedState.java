package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ObservedState<T0> extends app.runtime.StateHolder<T0> {
    public ObservedState() { super(); }
}
