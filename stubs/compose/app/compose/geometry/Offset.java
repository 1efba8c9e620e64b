package app.compose.geometry;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Offset {
    public static long Unspecified = 0;
    public static long Zero = 0;
    public Offset() {}
    public static boolean areEqual(long p0, long p1) { return false; }
    public static float getDistance(java.lang.Object p0) { return 0; }
    public static float getX(long p0) { return 0; }
    public static float getY(long p0) { return 0; }
    public static java.lang.Object minus(java.lang.Object p0, long p1) { return null; }
    public static long plus(long p0, java.lang.Object p1) { return 0; }
}
