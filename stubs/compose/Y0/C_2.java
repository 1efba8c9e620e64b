package Y0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. Stands for TextRange: a holds the packed range (start in the high 32 bits, end in the low ones, as Ei.m_2.d packs it). */
public class C_2 {
    public long a = 0;
    public C_2() {}
    public C_2(long p0) { this.a = p0; }
    public static boolean b(java.lang.Object p0, java.lang.Object p1) { return false; }
    /** The range's larger end (TextRange.max). */
    public static int e(long p0) { return Math.max((int) (p0 >> 32), (int) p0); }
    /** The range's smaller end (TextRange.min). */
    public static int f(long p0) { return Math.min((int) (p0 >> 32), (int) p0); }
    /** Whether the range runs backwards, its start after its end (TextRange.reversed). */
    public static boolean g(long p0) { return (int) (p0 >> 32) > (int) p0; }
    public static int h(java.lang.Object p0) { return 0; }
}
