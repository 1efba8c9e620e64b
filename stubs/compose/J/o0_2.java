package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class o0_2 {
    public o0_2() {}
    public o0_2(java.lang.Object p0, int p1) {}
}
