package B0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class U0_2 {
    public U0_2() {}
}
