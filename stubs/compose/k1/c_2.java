package k1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c_2 {
    public c_2() {}
    public float K0(float p0) { return 0; }
    public int b0(long p0) { return 0; }
    public float r(java.lang.Object p0) { return 0; }
    public float toPx(float p0) { return 0; }
}
