package F2;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g_2 {
    public g_2() {}
    public static androidx.compose.ui.Modifier n(java.lang.Object p0, float p1) { return new androidx.compose.ui.Modifier(); }
}
