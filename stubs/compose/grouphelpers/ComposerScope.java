package grouphelpers;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposerScope {
    public ComposerScope() {}
    public static void endBox(i0.j_2 p0) {  }
}
