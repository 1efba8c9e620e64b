package E;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class n {
    public n() {}
    public static E.g0_2 c(float p0, float p1, java.lang.Object p2, int p3) { return new E.g0_2(); }
    public static java.lang.Object d(int p0, int p1, java.lang.Object p2, int p3) { return null; }
}
