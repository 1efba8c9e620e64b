package androidx.compose.animation.core;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class DecayAnimationSpec extends E.y_2 {
    public DecayAnimationSpec() { super(); }
}
