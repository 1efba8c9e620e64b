package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class m0_2 {
    public m0_2() {}
    public m0_2(long p0, long p1, long p2, long p3) {}
}
