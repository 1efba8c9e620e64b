package shapes;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RoundedCornerShapes {
    public RoundedCornerShapes() {}
    public static java.lang.Object create(float p0, float p1) { return null; }
}
