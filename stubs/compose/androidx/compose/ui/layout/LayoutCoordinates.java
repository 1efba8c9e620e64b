package androidx.compose.ui.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutCoordinates extends O0.p_2 {
    public LayoutCoordinates() { super(); }
}
