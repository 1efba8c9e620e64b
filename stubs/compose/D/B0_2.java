package D;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class B0_2 {
    public static E.g0_2 a = new E.g0_2();
    public B0_2() {}
    /** animateColorAsState: the state holds the target colour (the stand-in does not animate). */
    public static androidx.compose.runtime.State a(long p0, java.lang.Object p1, java.lang.String p2, i0.j_2 p3, int p4, int p5) { androidx.compose.runtime.State s = new androidx.compose.runtime.State(); s.value = new B0.f0_2(p0); return s; }
}
