package app.text;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextRange {
    public TextRange() {}
    public static java.lang.Object getMax(long p0) { return null; }
    public static java.lang.Object getMin(long p0) { return null; }
    public static boolean isCollapsed(long p0) { return false; }
}
