package app.graphics.vector;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class IconDefaults {
    public static int defaultTint = 0;
    public IconDefaults() {}
}
