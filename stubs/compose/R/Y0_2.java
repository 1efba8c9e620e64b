package R;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Y0_2 {
    public Y0_2() {}
}
