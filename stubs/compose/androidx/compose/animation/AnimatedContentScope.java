package androidx.compose.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface AnimatedContentScope extends D.t_2 {
}
