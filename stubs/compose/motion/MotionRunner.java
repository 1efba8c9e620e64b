package motion;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class MotionRunner {
    public MotionRunner() {}
    public static java.lang.Object runFling(java.lang.Object p0, float p1, float p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6) { return null; }
}
