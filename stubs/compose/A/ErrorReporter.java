package A;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ErrorReporter {
    public ErrorReporter() {}
    public static void p(java.lang.Object p0) {  }
    public static int updateChangedFlags(int p0) { return p0; }
}
