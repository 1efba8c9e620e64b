package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class F_2 {
    public F_2() {}
    public F_2(J.m0_2 p0, J.d_2.h_2 p1, java.lang.Object p2, J.D0_2 p3, J.t_2.e_2 p4, int p5, int p6) {}
}
