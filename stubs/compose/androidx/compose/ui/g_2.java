package androidx.compose.ui;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g_2 {
    public static java.lang.Object Companion = null;
    public g_2() {}
    public androidx.compose.ui.Modifier N(java.lang.Object p0) { return new androidx.compose.ui.Modifier(); }
    public androidx.compose.ui.Modifier then(java.lang.Object p0) { return new androidx.compose.ui.Modifier(); }
    public static class a_2 {
        public static java.lang.Object s = null;
        public a_2() {}
    }
}
