package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class DerivedState<T0> {
    public DerivedState() {}
    public DerivedState(java.lang.Object p0, java.lang.Object p1) {}
}
