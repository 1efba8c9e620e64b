package X;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class q_2 {
    public q_2() {}
    public q_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {}
}
