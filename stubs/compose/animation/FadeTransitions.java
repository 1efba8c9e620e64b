package animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FadeTransitions {
    public FadeTransitions() {}
    public static java.lang.Object fadeIn(java.lang.Object p0, float p1, int p2) { return null; }
    public static java.lang.Object fadeOut(java.lang.Object p0, int p1) { return null; }
}
