package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposerImpl extends androidx.compose.runtime.Composer {
    public ComposerImpl() { super(); }
}
