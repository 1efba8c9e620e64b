package androidx.compose.ui.platform;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TestTagKt {
    public TestTagKt() {}
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier testTag(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
}
