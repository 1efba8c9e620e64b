package c3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public a_2() {}
    public a_2(Y0.b_2.a_2 p0, boolean p1, b3.a_2 p2) {}
}
