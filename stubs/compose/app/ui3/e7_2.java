package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e7_2 {
    public e7_2() {}
    public int a() { return 0; }
    /** TopAppBarState's height offset state; b sets it. */
    public i0.f0_2 c = new i0.f0_2();
    public void b(float p0) { c.g(p0); }
}
