package B0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class h0_2 {
    public h0_2() {}
    public h0_2(int p0) {}
    public static java.lang.Object e(int p0) { return null; }
    public static long f(long p0) { return 0; }
    public static void k(java.lang.Object p0) {  }
    public static long l(long p0, java.lang.Object p1) { return 0; }
    public static double w(java.lang.Object p0) { return 0; }
    public static java.lang.Object x(float p0) { return null; }
}
