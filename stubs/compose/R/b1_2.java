package R;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b1_2 {
    public boolean f = false;
    public b1_2() {}
}
