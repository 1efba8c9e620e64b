package k1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public b_2() {}
    public static java.lang.Object b(int p0, int p1, int p2) { return null; }
}
