package F;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class o_2 {
    public o_2() {}
    public o_2(float p0, java.lang.Object p1) {}
}
