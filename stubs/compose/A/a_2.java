package A;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public a_2() {}
    public static long d(int p0, int p1) { return ((long) p0 << 32) | (p1 & 0xffffffffL); }
    public static void p(java.lang.Object p0) { composestandin.Rt.nonFatalOrThrow((Throwable) p0); }
    public static int r(int p0) { return p0; }
}
