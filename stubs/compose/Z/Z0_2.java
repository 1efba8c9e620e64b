package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Z0_2 {
    /** The small shape; by default square corners. */
    public Q.a_2 b = new Q.a_2();
    public Z0_2() {}
}
