package measure;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutCoordinates extends app.layout.LayoutCoordinates {
    public LayoutCoordinates() { super(); }
}
