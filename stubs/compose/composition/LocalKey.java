package composition;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LocalKey<T0> extends composeruntime.ProvidableLocal<T0> {
    public LocalKey() { super(); }
    public LocalKey(java.lang.Object p0) { super(p0); }
    public LocalKey(java.lang.Object p0, java.lang.Object p1) { super(p0, p1); }
}
