package k1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class o_2 {
    public static long c = 0;
    public o_2() {}
    public static long b(long p0) { return 0; }
    public static float c(long p0) { return 0; }
}
