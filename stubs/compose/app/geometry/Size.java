package app.geometry;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Size {
    public Size() {}
    public static float height(java.lang.Object p0) { return 0; }
    public static java.lang.String width(java.lang.Object p0) { return ""; }
}
