package q1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class i_2 extends q1.h_2 {
    public i_2() { super(); }
    public i_2(int p0, float p1) { super(p0, p1); }
}
