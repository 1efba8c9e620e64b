package geometry;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Size extends A0.j_2 {
    public Size() { super(); }
    public Size(long p0) { super(p0); }
}
