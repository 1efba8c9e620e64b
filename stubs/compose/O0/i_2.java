package O0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class i_2 extends O0.a_2 {
    public i_2() {}
}
