package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class MutableState<T0> extends i0.q0_2<T0> {
    public MutableState() { super(); }
    public MutableState(java.lang.Object p0, java.lang.Object p1) { super(p0, p1); }
}
