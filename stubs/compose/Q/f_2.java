package Q;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f_2 {
    public f_2() {}
    public f_2(shape.DpCornerSize p0, shape.DpCornerSize p1, shape.DpCornerSize p2, shape.DpCornerSize p3) {}
}
