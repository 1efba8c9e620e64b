package E;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g0_2<T0> {
    public g0_2() {}
}
