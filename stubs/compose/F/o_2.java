package F;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class o_2 {
    public o_2() {}
    public o_2(float p0, B0.j1_2 p1) {}
}
