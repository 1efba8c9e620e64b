package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class j_2 extends composestandin.ComposerCore {
    public j_2() { super(); }
}
