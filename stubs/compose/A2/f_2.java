package A2;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f_2 {
    public f_2() {}
    public f_2(int p0, java.lang.Object p1) {}
}
