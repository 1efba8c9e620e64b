package graphics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RectangleShapeKt {
    public static java.lang.Object RectangleShape = null;
    public RectangleShapeKt() {}
}
