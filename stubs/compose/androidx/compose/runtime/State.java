package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class State<T0> extends state.StateHolder<T0> {
    public State() { super(); }
}
