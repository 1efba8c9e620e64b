package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class State<T0> extends i0.k1_2<T0> {
    public State() { super(); }
}
