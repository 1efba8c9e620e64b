package G;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class F_2 {
    public F_2() {}
    public F_2(int p0, java.lang.Object p1) {}
}
