package state;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StateHolder<T0> extends runtime.StateHolder<T0> {
    public StateHolder() { super(); }
}
