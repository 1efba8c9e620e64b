package app.compose.layout.coords;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class NodeCoordinator {
    public androidx.compose.ui.layout.Measurable measurable;
    public NodeCoordinator() {}
}
