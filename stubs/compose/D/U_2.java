/*
 * Each factory returns an empty transition, ignoring its arguments, so no enter or exit animation
 * is configured.
 */
package D;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class U_2 {
    public U_2() {}
    public static androidx.compose.animation.EnterTransition b(java.lang.Object p0, int p1) { return new androidx.compose.animation.EnterTransition(); }
    public static androidx.compose.animation.EnterTransition c(java.lang.Object p0, float p1, int p2) { return new androidx.compose.animation.EnterTransition(); }
    public static androidx.compose.animation.ExitTransition d(java.lang.Object p0, int p1) { return new androidx.compose.animation.ExitTransition(); }
    public static androidx.compose.animation.ExitTransition g(java.lang.Object p0, int p1) { return new androidx.compose.animation.ExitTransition(); }
    public static androidx.compose.animation.EnterTransition h(int p0, java.lang.Object p1) { return new androidx.compose.animation.EnterTransition(); }
    public static androidx.compose.animation.ExitTransition i(int p0, java.lang.Object p1) { return new androidx.compose.animation.ExitTransition(); }
}
