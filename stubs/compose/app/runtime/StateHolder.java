package app.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StateHolder<T0> extends app.runtime.MutableComposeState<T0> {
    public StateHolder() { super(); }
}
