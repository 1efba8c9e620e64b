package A0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2 {
    public static java.lang.Object b = null;
    public long packedValue = 0;
    public d_2() {}
    public d_2(java.lang.Object p0) {}
    public static float unpackX(long p0) { return 0; }
    public static float unpackY(long p0) { return 0; }
    public static int x(java.lang.Object p0) { return 0; }
    public static int y(long p0) { return 0; }
}
