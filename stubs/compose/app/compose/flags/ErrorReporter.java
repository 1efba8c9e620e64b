package app.compose.flags;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ErrorReporter {
    public ErrorReporter() {}
    public static int updateChangedFlags(int p0) { return p0; }
}
