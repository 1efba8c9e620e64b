package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class l1_2<T0> extends i0.L_2<T0> {
    public l1_2() { super(); }
    public l1_2(java.lang.Object p0) { super(p0); }
    public l1_2(java.lang.Object p0, java.lang.Object p1) { super(p0, p1); }
}
