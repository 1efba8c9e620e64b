package D;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class I0_2 {
    public I0_2() {}
    public static animation.Tracker a(i0.j_2 p0) { return new animation.Tracker(); }
}
