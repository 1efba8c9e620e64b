package common;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ErrorReporter {
    public ErrorReporter() {}
    public static java.lang.Object pack(int p0, int p1) { return null; }
}
