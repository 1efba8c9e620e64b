package geometry;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class IntSize extends common.PackedSize {
    public IntSize() { super(); }
    public IntSize(java.lang.Object p0) { super(p0); }
}
