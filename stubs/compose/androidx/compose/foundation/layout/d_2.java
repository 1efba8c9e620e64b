package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2 {
    public d_2() {}
    public static java.lang.Object a(java.lang.Object p0, int p1) { return null; }
    public static androidx.compose.ui.Modifier b(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static java.lang.Object c(java.lang.Object p0, float p1, float p2) { return null; }
    public static java.lang.Object d(java.lang.Object p0, float p1, float p2, int p3) { return null; }
    public static class b {
        public b() {}
    }
}
