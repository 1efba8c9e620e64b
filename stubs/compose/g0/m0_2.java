package g0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class m0_2 extends app.ui3.m0_2 {
    public m0_2() { super(); }
    public m0_2(long p0, long p1, long p2, long p3) { super(p0, p1, p2, p3); }
}
