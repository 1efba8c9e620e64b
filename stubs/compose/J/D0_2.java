package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class D0_2 {
    public static J.D0_2 Wrap = new J.D0_2();
    public D0_2() {}
}
