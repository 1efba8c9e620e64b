package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class WindowInsets extends J.o0_2 {
    public WindowInsets() { super(); }
    public WindowInsets(java.lang.Object p0, int p1) { super(p0, p1); }
}
