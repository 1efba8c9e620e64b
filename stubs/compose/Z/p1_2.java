package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class p1_2 {
    public p1_2() {}
    public p1_2(java.lang.Object p0, java.lang.Object p1) {}
}
