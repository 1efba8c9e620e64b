package app.support;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ContextUtils {
    public ContextUtils() {}
    public static long color(long p0) { return p0 << 32; }
    public static long colorFromComponents(float p0, float p1, float p2, float p3, java.lang.Object p4) { return 0; }
    public static long createColor(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, float p3, java.lang.Object p4) { return 0; }
    public static float distance(java.lang.Object p0, java.lang.Object p1) { android.graphics.Point a = (android.graphics.Point) p0; android.graphics.Point b = (android.graphics.Point) p1; return (float) Math.hypot(a.x - b.x, a.y - b.y); }
    public static void initialize(java.lang.Object p0) { if (p0 == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); }
    public static kotlin.coroutines.CoroutineContext ioDispatcher() { return kotlinx.coroutines.Dispatchers.getIO(); }
    /** The context that a background scope of the app adds to its own: the IO dispatcher. */
    public static kotlin.coroutines.CoroutineContext scopeContext() { return kotlinx.coroutines.Dispatchers.getIO(); }
}
