package foundation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class OverscrollLocals {
    public static java.lang.Object LocalOverscrollConfiguration = null;
    public OverscrollLocals() {}
}
