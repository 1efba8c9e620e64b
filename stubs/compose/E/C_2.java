package E;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class C_2 {
    public C_2() {}
    public float a(java.lang.Object p0) { return 0; }
}
