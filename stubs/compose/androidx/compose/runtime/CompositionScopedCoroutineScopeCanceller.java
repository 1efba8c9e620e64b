package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CompositionScopedCoroutineScopeCanceller extends i0.B_2 {
    public CompositionScopedCoroutineScopeCanceller() { super(); }
    public CompositionScopedCoroutineScopeCanceller(java.lang.Object p0) { super(p0); }
}
