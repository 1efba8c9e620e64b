package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PaddingValues extends J.t0_2 {
    public PaddingValues() { super(); }
}
