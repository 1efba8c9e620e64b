package I;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class q_2 {
    public q_2() {}
    public static <T> T a(int p0, java.lang.Object p1, int p2, int p3) { return null; }
    public static androidx.compose.animation.EnterTransition k() { return new androidx.compose.animation.EnterTransition(); }
    public static androidx.compose.animation.ExitTransition l() { return new androidx.compose.animation.ExitTransition(); }
}
