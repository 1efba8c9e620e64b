package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Z0_2 {
    public Q.a_2 b;
    public Z0_2() {}
}
