package androidx.compose.ui.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c_2 {
    public c_2() {}
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
}
