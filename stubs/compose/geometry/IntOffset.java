package geometry;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class IntOffset extends k1.j_2 {
    public IntOffset() { super(); }
    public IntOffset(java.lang.Object p0) { super(p0); }
}
