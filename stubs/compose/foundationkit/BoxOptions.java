package foundationkit;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BoxOptions {
    public BoxOptions() {}
    public BoxOptions(boolean p0, boolean p1, java.lang.Object p2, boolean p3, java.lang.Object p4) {}
}
