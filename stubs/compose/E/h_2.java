package E;

/** Compose stand-in (@hand: generated, then animateDpAsState (a) holding a Dp): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class h_2 {
    public h_2() {}
    public static androidx.compose.runtime.State a(float p0, java.lang.Object p1, java.lang.String p2, i0.j_2 p3, int p4, int p5) { androidx.compose.runtime.State s = new androidx.compose.runtime.State(); s.value = new k1.f_2(p0); return s; }
    public static androidx.compose.runtime.State b(float p0, java.lang.Object p1, java.lang.String p2, i0.j_2 p3, int p4, int p5) { androidx.compose.runtime.State s = new androidx.compose.runtime.State(); s.value = composestandin.Rt.stateValue(p0, p1, p2, p3, p4, p5); return s; }
    public static androidx.compose.runtime.State c(int p0, java.lang.Object p1, java.lang.String p2, i0.j_2 p3, int p4, int p5) { androidx.compose.runtime.State s = new androidx.compose.runtime.State(); s.value = composestandin.Rt.stateValue(p0, p1, p2, p3, p4, p5); return s; }
}
