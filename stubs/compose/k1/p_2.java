package k1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class p_2 {
    public p_2() {}
    public static boolean a(long p0, long p1) { return false; }
}
