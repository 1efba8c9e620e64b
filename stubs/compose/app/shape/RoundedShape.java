package app.shape;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RoundedShape extends Q.f_2 {
    public RoundedShape() { super(); }
    public RoundedShape(shape.DpCornerSize p0, shape.DpCornerSize p1, shape.DpCornerSize p2, shape.DpCornerSize p3) { super(p0, p1, p2, p3); }
}
