package A0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class i_2 {
    public i_2() {}
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.g_2 p0, float p1) { return new androidx.compose.ui.Modifier(); }
    public static int g(java.lang.Object p0) { return 0; }
    public static int o(java.lang.Object p0) { return 0; }
}
