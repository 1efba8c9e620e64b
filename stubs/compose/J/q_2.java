package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface q_2 {
    static androidx.compose.ui.Modifier a(java.lang.Object p0, float p1) { return new androidx.compose.ui.Modifier(); }
}
