package g0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class w_2 {
    public w_2() {}
    public w_2(int p0, java.lang.Object p1) {}
}
