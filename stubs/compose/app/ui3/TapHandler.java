package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TapHandler {
    public TapHandler() {}
    public TapHandler(int p0, java.lang.Object p1) {}
}
