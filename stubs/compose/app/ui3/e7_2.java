package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e7_2 {
    public e7_2() {}
    public int a() { return 0; }
}
