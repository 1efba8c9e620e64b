package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class z5_2 {
    public z5_2() {}
    public z5_2(int p0, java.lang.Object p1) {}
}
