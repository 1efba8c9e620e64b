package alignment;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Alignments {
    public Alignments() {}
    public static class Companion {
        public static alignment.AlignmentTypes.Horizontal centerHorizontally = new alignment.AlignmentTypes.Horizontal();
        public static java.lang.Object start = null;
        public Companion() {}
    }
}
