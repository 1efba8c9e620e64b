package app.ui.placement;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PlaceableBlocks {
    public PlaceableBlocks() {}
    public PlaceableBlocks(int p0, java.lang.Object p1) {}
}
