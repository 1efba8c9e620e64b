package K;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface b_2 {
    static androidx.compose.ui.Modifier b(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    static androidx.compose.ui.Modifier itemModifier(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
}
