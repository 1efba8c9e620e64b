package layoutmodel;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Materializer {
    public Materializer() {}
    public static java.lang.Object materializerOf(java.lang.Object p0) { return null; }
}
