package L0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class I_2 {
    public I_2() {}
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return new androidx.compose.ui.Modifier(); }
}
