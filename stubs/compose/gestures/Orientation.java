package gestures;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Orientation {
    public static gestures.Orientation Horizontal = new gestures.Orientation();
    public Orientation() {}
}
