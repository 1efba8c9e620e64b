package uialign;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Alignments {
    public Alignments() {}
    public static class Defaults {
        public static java.lang.Object START = null;
        public Defaults() {}
    }
}
