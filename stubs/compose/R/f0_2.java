package R;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f0_2 {
    public f0_2() {}
    public boolean d() { return false; }
}
