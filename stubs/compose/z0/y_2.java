package z0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class y_2 {
    public y_2() {}
    public boolean d() { return false; }
}
