package shape;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CornerShapes {
    public CornerShapes() {}
    public static java.lang.Object rounded(float p0, float p1) { return null; }
}
