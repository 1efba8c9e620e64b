/*
 * Static members give fixed zero, null or empty results whatever their arguments; no colour maths
 * happens here.
 */
package B0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f0_2 {
    public static long Transparent = 0;
    public static java.lang.Object TransparentColor = null;
    public long a = 0;
    public static long b = 0;
    public static long c = 0;
    public static long color = 0;
    public static java.lang.Object defaultColor = null;
    public static long f = 0;
    public static long g = 0;
    public static int h = 0;
    public static long transparent = 0;
    public static long unspecified = 0;
    public java.lang.Object value;
    public f0_2() {}
    public f0_2(java.lang.Object p0) {}
    public f0_2(long p0) { this.a = p0; }
    public static long b(float p0, java.lang.Object p1) { return 0; }
    public static boolean c(long p0, java.lang.Object p1) { return false; }
    public static java.lang.Object f(long p0) { return null; }
    public static java.lang.String i(long p0) { return ""; }
    public static java.lang.Object withAlpha(float p0, java.lang.Object p1) { return null; }
}
