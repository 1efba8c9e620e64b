package app.support;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ContextUtils {
    public ContextUtils() {}
    public static java.lang.Object color(long p0) { return null; }
    public static long colorFromComponents(float p0, float p1, float p2, float p3, java.lang.Object p4) { return 0; }
    public static long createColor(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, float p3, java.lang.Object p4) { return 0; }
    public static float distance(java.lang.Object p0, java.lang.Object p1) { return 0; }
    public static void initialize(java.lang.Object p0) {  }
    public static kotlin.coroutines.CoroutineContext ioDispatcher() { return kotlinx.coroutines.Dispatchers.getIO(); }
}
