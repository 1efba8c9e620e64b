package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class t5_2 {
    public unit.ScreenDensity d;
    public t5_2() {}
    public boolean d() { return false; }
}
