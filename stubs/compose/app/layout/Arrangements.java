package app.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Arrangements {
    public static java.lang.Object start = null;
    public static java.lang.Object top = null;
    public Arrangements() {}
}
