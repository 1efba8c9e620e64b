package androidx.compose.ui;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g_2 {
    public static androidx.compose.ui.Modifier.Companion Companion = new androidx.compose.ui.Modifier.Companion();
    public g_2() {}
    public androidx.compose.ui.Modifier N(java.lang.Object p0) { return new androidx.compose.ui.Modifier(); }
    public androidx.compose.ui.Modifier then(java.lang.Object p0) { return new androidx.compose.ui.Modifier(); }
    public static class a_2 extends androidx.compose.ui.Modifier {
        public androidx.compose.ui.Modifier.Companion $$INSTANCE;
        public androidx.compose.ui.Modifier.Companion INSTANCE;
        public static androidx.compose.ui.Modifier.Companion s = new androidx.compose.ui.Modifier.Companion();
        public a_2() {}
    }
}
