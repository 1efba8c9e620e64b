package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CompositionLocalMap extends i0.t0_2 {
    public CompositionLocalMap() { super(); }
}
