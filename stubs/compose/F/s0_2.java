package F;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class s0_2 {
    public s0_2() {}
    public s0_2(int p0) {}
    public boolean a() { return false; }
    public boolean d() { return false; }
}
