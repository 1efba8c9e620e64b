package androidx.compose.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class EnterTransition extends D.s0_2 {
    public EnterTransition() { super(); }
    /** Both transitions together (nothing is drawn). */
    public EnterTransition plus(EnterTransition other) { return b(other); }
}
