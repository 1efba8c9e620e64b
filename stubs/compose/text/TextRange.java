package text;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextRange {
    public TextRange() {}
    public static int getEnd(long p0) { return 0; }
    public static int getStart(long p0) { return 0; }
}
