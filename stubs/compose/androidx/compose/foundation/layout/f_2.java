/*
 * Each method ignores its arguments and returns a new empty Modifier or null. Field c is one
 * shared FillElement, separate from method c, which Java allows despite the shared name.
 */
package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f_2 {
    public static androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement();
    public f_2() {}
    public static androidx.compose.ui.Modifier b(java.lang.Object p0, float p1, int p2) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier c(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier d(java.lang.Object p0, float p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier e(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier g(java.lang.Object p0, float p1, float p2, int p3) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier j(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier l(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier m(java.lang.Object p0, float p1, float p2) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier o(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static java.lang.Object p(java.lang.Object p0, int p1, float p2) { return null; }
    public static java.lang.Object q(java.lang.Object p0, int p1, float p2, int p3) { return null; }
    public static java.lang.Object r(java.lang.Object p0) { return null; }
    public static java.lang.Object t(java.lang.Object p0) { return null; }
    public static class l {
        public l() {}
    }
}
