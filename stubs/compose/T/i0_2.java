package T;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class i0_2 {
    public i0_2() {}
}
