package app.support;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ColorToken {
    public static java.lang.Object Rectangle = null;
    public static java.lang.Object RectangleShape = null;
    public static java.lang.Object rectangle = null;
    public static java.lang.Object rectangleShape = null;
    public static java.lang.Object shape = null;
    public ColorToken() {}
}
