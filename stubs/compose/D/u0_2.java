package D;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class u0_2 {
    public u0_2() {}
    public androidx.compose.animation.ExitTransition b(java.lang.Object p0) { return new androidx.compose.animation.ExitTransition(); }
}
