package app.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AnimatedValue {
    public AnimatedValue() {}
    public static androidx.compose.runtime.State animate(float p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4, int p5) { androidx.compose.runtime.State s = new androidx.compose.runtime.State(); s.value = composestandin.Rt.stateValue(p0, p1, p2, p3, p4, p5); return s; }
    public static androidx.compose.runtime.State animateInt(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4, int p5) { androidx.compose.runtime.State s = new androidx.compose.runtime.State(); s.value = composestandin.Rt.stateValue(p0, p1, p2, p3, p4, p5); return s; }
}
