package app.compose.layout.nodes;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutNode {
    public app.compose.layout.coords.NodeCoordinator coordinator;
    public androidx.compose.ui.layout.Measurable measurable;
    public LayoutNode() {}
}
