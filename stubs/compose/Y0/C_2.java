package Y0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class C_2 {
    public long a = 0;
    public C_2() {}
    public C_2(long p0) {}
    public static boolean b(java.lang.Object p0, java.lang.Object p1) { return false; }
    public static java.lang.Object e(long p0) { return null; }
    public static java.lang.Object f(long p0) { return null; }
    public static boolean g(long p0) { return false; }
    public static int h(java.lang.Object p0) { return 0; }
}
