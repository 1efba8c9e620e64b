package D;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class s0_2 {
    public s0_2() {}
    public androidx.compose.animation.EnterTransition b(java.lang.Object p0) { return new androidx.compose.animation.EnterTransition(); }
}
