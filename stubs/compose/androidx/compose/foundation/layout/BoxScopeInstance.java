package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BoxScopeInstance {
    public static androidx.compose.foundation.layout.BoxScopeInstance a = new androidx.compose.foundation.layout.BoxScopeInstance();
    public BoxScopeInstance() {}
    public androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public androidx.compose.ui.Modifier align(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static class INSTANCE {
        public INSTANCE() {}
        public static java.lang.Object align(java.lang.Object p0, java.lang.Object p1) { return null; }
    }
}
