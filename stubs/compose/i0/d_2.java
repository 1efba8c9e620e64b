package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2<T0> {
    public d_2() {}
}
