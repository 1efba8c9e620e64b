package androidx.compose.foundation.shape;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RoundedCornerShape extends shape.RoundedCornerShape {
    public RoundedCornerShape() { super(); }
    public RoundedCornerShape(shape.DpCornerSize p0, shape.DpCornerSize p1, shape.DpCornerSize p2, shape.DpCornerSize p3) { super(p0, p1, p2, p3); }
}
