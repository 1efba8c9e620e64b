package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class O_2 {
    public O_2() {}
    public O_2(java.lang.Object p0, java.lang.Object p1) {}
    public float b() { return 0; }
    public float d() { return 0; }
}
