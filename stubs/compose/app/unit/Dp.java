package app.unit;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Dp extends k1.f_2 {
    public Dp() { super(); }
    public Dp(float p0) { super(p0); }
}
