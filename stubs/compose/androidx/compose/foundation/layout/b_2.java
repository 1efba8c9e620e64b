package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public b_2() {}
    public androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public java.lang.Object d(java.lang.Object p0) { return null; }
    public static class a {
        public a() {}
        public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
        public static androidx.compose.ui.Modifier d(java.lang.Object p0) { return new androidx.compose.ui.Modifier(); }
    }
}
