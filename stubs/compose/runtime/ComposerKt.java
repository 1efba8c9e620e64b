package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposerKt {
    public static int bits = 0;
    public ComposerKt() {}
}
