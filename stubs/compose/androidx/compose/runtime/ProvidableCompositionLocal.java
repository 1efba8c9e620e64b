package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ProvidableCompositionLocal<T0> extends runtime.ProvidableLocal<T0> {
    public ProvidableCompositionLocal() { super(); }
    public ProvidableCompositionLocal(java.lang.Object p0) { super(p0); }
    public ProvidableCompositionLocal(java.lang.Object p0, java.lang.Object p1) { super(p0, p1); }
}
