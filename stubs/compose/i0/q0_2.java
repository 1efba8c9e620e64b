package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class q0_2<T0> extends i0.j0_2<T0> {
    public q0_2() { super(); }
    public q0_2(java.lang.Object p0, java.lang.Object p1) { super(p0, p1); }
}
