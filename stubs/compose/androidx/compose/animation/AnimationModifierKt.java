package androidx.compose.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AnimationModifierKt {
    public AnimationModifierKt() {}
    public static java.lang.Object animateContentSize(java.lang.Object p0, java.lang.Object p1, int p2) { return null; }
}
