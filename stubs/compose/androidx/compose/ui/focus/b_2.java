package androidx.compose.ui.focus;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public b_2() {}
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
}
