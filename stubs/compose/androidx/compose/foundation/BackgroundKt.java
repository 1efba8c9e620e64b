package androidx.compose.foundation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BackgroundKt {
    public BackgroundKt() {}
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier background(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return new androidx.compose.ui.Modifier(); }
}
