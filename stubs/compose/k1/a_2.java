package k1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public long a = 0;
    public a_2() {}
    public static int h(long p0) { return 0; }
}
