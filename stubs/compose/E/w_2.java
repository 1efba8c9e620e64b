package E;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class w_2 extends E.C_2 {
    public w_2() {}
    public w_2(float p0, float p1, float p2, float p3) {}
}
