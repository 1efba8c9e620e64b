package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SkippableUpdater<T0> extends i0.R0_2<T0> {
    public SkippableUpdater() { super(); }
    public SkippableUpdater(i0.j_2 p0) { super(p0); }
}
