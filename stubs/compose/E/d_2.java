package E;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2<T0> {
    public d_2() {}
    public d_2(B0.f0_2 p0, E.y0_2 p1, java.lang.Object p2, int p3) {}
    public java.lang.Object d() { return null; }
}
