package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class R0_2<T0> {
    public R0_2() {}
    public R0_2(i0.j_2 p0) {}
}
