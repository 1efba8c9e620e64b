package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposerImpl extends i0.k_2 {
    public ComposerImpl() { super(); }
}
