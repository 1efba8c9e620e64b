package androidx.compose.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ExitTransition extends D.u0_2 {
    public ExitTransition() { super(); }
}
