/*
 * Each method ignores its arguments and returns a fixed result: null, 0, or a new empty Modifier,
 * so callers get no real layout values; the nested classes are empty.
 */
package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public e_2() {}
    public static java.lang.Object b(float p0, int p1, float p2, int p3, int p4) { return null; }
    public static float c(java.lang.Object p0, java.lang.Object p1) { return 0; }
    public static float d(java.lang.Object p0, java.lang.Object p1) { return 0; }
    public static androidx.compose.ui.Modifier e(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier f(java.lang.Object p0, float p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier g(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier h(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier i(java.lang.Object p0, float p1, float p2, float p3, float p4) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier j(java.lang.Object p0, float p1, java.lang.Object p2, float p3, float p4, int p5) { return new androidx.compose.ui.Modifier(); }
    public static class e {
        public e() {}
    }
    public static class f {
        public f() {}
    }
    public static class j {
        public j() {}
    }
}
