package painting;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Painter extends paint.PainterImage {
    public Painter() { super(); }
}
