package T;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Z_2 {
    public Z_2() {}
    public Z_2(e1.G_2 p0, e1.y_2 p1, R.Y0_2 p2, T.h0_2 p3) {}
}
