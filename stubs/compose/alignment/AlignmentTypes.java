package alignment;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AlignmentTypes {
    public AlignmentTypes() {}
    public static class Horizontal {
        public Horizontal() {}
    }
}
