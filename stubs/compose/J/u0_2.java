package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class u0_2 {
    public float b = 0;
    public float d = 0;
    public u0_2() {}
    public u0_2(float p0, float p1, float p2, float p3) {}
}
