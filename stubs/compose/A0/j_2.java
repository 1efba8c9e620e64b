package A0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class j_2 {
    public long a = 0;
    public j_2() {}
    public j_2(long p0) {}
    public static float b(long p0) { return 0; }
    public static float d(long p0) { return 0; }
}
