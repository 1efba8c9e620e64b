package animationspec;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AnimationSpecs {
    public AnimationSpecs() {}
    public static java.lang.Object spring(float p0, float p1, java.lang.Object p2, int p3) { return null; }
}
