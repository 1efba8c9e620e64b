package A2;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f_2 {
    public f_2() {}
    public f_2(int p0, q1.w_2 p1) {}
}
