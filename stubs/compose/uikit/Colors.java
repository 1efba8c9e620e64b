package uikit;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Colors {
    public static long transparent = 0;
    public static java.lang.Object unspecified = null;
    public Colors() {}
}
