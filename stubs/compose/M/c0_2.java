package M;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c0_2 {
    public c0_2() {}
    public c0_2(java.lang.Object p0, int p1, java.lang.Object p2) {}
}
