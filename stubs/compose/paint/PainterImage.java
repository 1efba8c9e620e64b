package paint;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PainterImage extends graphics.Painter {
    public PainterImage() { super(); }
}
