package app.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Arrangement {
    public static java.lang.Object horizontal = null;
    public static java.lang.Object vertical = null;
    public Arrangement() {}
}
