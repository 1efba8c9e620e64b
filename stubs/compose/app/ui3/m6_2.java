package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class m6_2 {
    public m6_2() {}
    public m6_2(long p0, long p1, long p2, long p3, java.lang.Object p4, java.lang.Object p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15) {}
}
