package app.compose.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutState {
    public java.util.HashMap dependencies;
    public LayoutState() {}
    public app.compose.layout.nodes.LayoutNode get(java.lang.Object p0) { return new app.compose.layout.nodes.LayoutNode(); }
}
