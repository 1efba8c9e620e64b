package R0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class l1_2 {
    public l1_2() {}
}
