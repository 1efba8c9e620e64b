package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class x0_2 extends composestandin.Provided {
    public x0_2() { super(); }
}
