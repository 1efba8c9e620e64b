package D;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class I0_2 {
    public I0_2() {}
    public static androidx.compose.animation.core.DecayAnimationSpec a(i0.j_2 p0) { return new androidx.compose.animation.core.DecayAnimationSpec(); }
}
