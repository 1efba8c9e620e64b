package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Applier<T0> extends i0.d_2<T0> {
    public Applier() { super(); }
}
