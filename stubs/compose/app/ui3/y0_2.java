package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class y0_2 {
    public java.lang.Object b;
    public long c = 0;
    public long d = 0;
    public y0_2() {}
    public java.lang.Object a(long p0, java.lang.Object p1, long p2, long p3) { return null; }
}
