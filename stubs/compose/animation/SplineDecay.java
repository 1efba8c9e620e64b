package animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SplineDecay {
    public SplineDecay() {}
    public static java.lang.Object rememberSplineBasedDecay(i0.j_2 p0) { return null; }
}
