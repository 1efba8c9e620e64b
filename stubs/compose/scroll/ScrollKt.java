package scroll;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ScrollKt {
    public ScrollKt() {}
    public static androidx.compose.foundation.ScrollState rememberScrollState(i0.j_2 p0) { return new androidx.compose.foundation.ScrollState(0); }
    public static androidx.compose.ui.Modifier verticalScroll(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
}
