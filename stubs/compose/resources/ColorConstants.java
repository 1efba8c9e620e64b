package resources;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ColorConstants {
    public static java.lang.Object Transparent = null;
    public ColorConstants() {}
}
