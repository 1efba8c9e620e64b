package h6;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class O7_2 {
    public static java.lang.Object b = null;
    public O7_2() {}
    public O7_2(int p0) {}
    public static java.lang.Object g() { return null; }
    public static long i(double p0) { return 0; }
    public static long j(int p0) { return 0; }
    public static java.lang.String k(int p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return ""; }
    public static long o(float p0, long p1) { return 0; }
    public static byte[] p(java.io.InputStream p0) { return null; }
}
