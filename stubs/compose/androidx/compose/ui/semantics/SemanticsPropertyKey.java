package androidx.compose.ui.semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SemanticsPropertyKey extends W0.z_2 {
    public SemanticsPropertyKey() { super(); }
}
