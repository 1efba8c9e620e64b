package androidx.compose.ui.semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SemanticsPropertyReceiver extends W0.A_2 {
    public SemanticsPropertyReceiver() { super(); }
}
