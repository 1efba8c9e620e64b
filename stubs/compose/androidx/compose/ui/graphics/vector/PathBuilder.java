package androidx.compose.ui.graphics.vector;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PathBuilder extends F0.e_2 {
    public PathBuilder() { super(); }
}
