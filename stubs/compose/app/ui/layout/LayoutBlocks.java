package app.ui.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutBlocks {
    public LayoutBlocks() {}
    public LayoutBlocks(int p0) {}
}
