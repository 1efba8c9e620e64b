/*
 * Every method ignores its arguments and returns a new default TextStyle or null, and the
 * constructors keep nothing.
 */
package Y0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class D_2 {
    public static androidx.compose.ui.text.TextStyle d = new androidx.compose.ui.text.TextStyle();
    public D_2() {}
    public D_2(long p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, int p7) {}
    public static androidx.compose.ui.text.TextStyle a(java.lang.Object p0, java.lang.Object p1, long p2, java.lang.Object p3, java.lang.Object p4, long p5, int p6, long p7, java.lang.Object p8, java.lang.Object p9, int p10, int p11) { return new androidx.compose.ui.text.TextStyle(); }
    public static java.lang.Object copy(java.lang.Object p0, java.lang.Object p1, long p2, java.lang.Object p3, java.lang.Object p4, long p5, int p6, long p7, java.lang.Object p8, java.lang.Object p9, int p10, int p11) { return null; }
    public java.lang.Object e(java.lang.Object p0) { return null; }
}
