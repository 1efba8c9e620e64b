package androidx.compose.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface AnimatedVisibilityScope extends D.J_2 {
}
