package q2;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public b_2() {}
    public static androidx.compose.runtime.State b(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { androidx.compose.runtime.State s = new androidx.compose.runtime.State(); s.value = composestandin.Rt.stateValue(p0, p1, p2, p3); return s; }
    public static androidx.compose.runtime.MutableState c(java.lang.Object p0, i0.j_2 p1) { androidx.compose.runtime.MutableState s = new androidx.compose.runtime.MutableState(); s.value = composestandin.Rt.stateValue(p0, p1); return s; }
}
