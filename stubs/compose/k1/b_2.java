package k1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public b_2() {}
    /** Constraints(...) with defaults (mask p2): packed into a long, as Compose keeps Constraints; the stand-in packs nothing. */
    public static long b(int p0, int p1, int p2) { return 0L; }
}
