package alignment;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AlignmentTypes {
    public static java.lang.Object Companion = null;
    public static java.lang.Object Defaults = null;
    public AlignmentTypes() {}
    public static class Horizontal {
        public Horizontal() {}
    }
}
