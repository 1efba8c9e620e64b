package app.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ProvidableLocal<T0> extends i0.l1_2<T0> {
    public ProvidableLocal() { super(); }
    public ProvidableLocal(java.lang.Object p0) { super(p0); }
    public ProvidableLocal(java.lang.Object p0, java.lang.Object p1) { super(p0, p1); }
}
