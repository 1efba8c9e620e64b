package app.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposerHelper {
    public ComposerHelper() {}
    public static void finishGroup(i0.j_2 p0) {  }
}
