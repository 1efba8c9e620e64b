package app.shape;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RoundedShape extends Q.f_2 {
    public RoundedShape() { super(); }
    public RoundedShape(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { super(p0, p1, p2, p3); }
}
