package e0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c_2 extends e0.b_2 {
    public c_2() { super(); }
}
