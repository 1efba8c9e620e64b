package app.compose.layout.coords;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class NodeCoordinator {
    public app.compose.measure.Measurable measurable;
    public NodeCoordinator() {}
}
