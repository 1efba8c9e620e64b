package unit;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Dimension extends app.unit.Dp {
    public Dimension() { super(); }
    public Dimension(float p0) { super(p0); }
}
