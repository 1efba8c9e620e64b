package app.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TransitionFactory {
    public TransitionFactory() {}
    public static androidx.compose.animation.EnterTransition fadeIn(java.lang.Object p0, float p1, int p2) { return new androidx.compose.animation.EnterTransition(); }
    public static androidx.compose.animation.ExitTransition fadeOut(java.lang.Object p0, int p1) { return new androidx.compose.animation.ExitTransition(); }
    public static androidx.compose.animation.EnterTransition scaleIn(java.lang.Object p0, float p1) { return new androidx.compose.animation.EnterTransition(); }
}
