package androidx.compose.material3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ButtonColors extends g0.m0_2 {
    public ButtonColors() { super(); }
    public ButtonColors(long p0, long p1, long p2, long p3) { super(p0, p1, p2, p3); }
}
