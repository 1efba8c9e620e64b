package foundationkit;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BoxScope extends F.s0_2 {
    public BoxScope() { super(); }
    public BoxScope(int p0) { super(p0); }
}
