package common;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Paddings {
    public Paddings() {}
    public static androidx.compose.ui.Modifier padding(java.lang.Object p0, float p1) { return new androidx.compose.ui.Modifier(); }
}
