package E;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2<T0> {
    public d_2() {}
    public d_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {}
    public java.lang.Object d() { return null; }
}
