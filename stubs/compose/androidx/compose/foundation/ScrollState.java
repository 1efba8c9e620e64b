package androidx.compose.foundation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ScrollState extends F.s0_2 {
    public ScrollState() { super(); }
    public ScrollState(int p0) { super(p0); }
}
