package Q;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. The corner shape is a Shape (B0.g1_2). */
public class f_2 extends B0.g1_2 {
    public f_2() {}
    public f_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {}
}
