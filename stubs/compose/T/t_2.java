package T;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class t_2 {
    public t_2() {}
    public t_2(java.lang.Object p0, java.lang.Object p1, boolean p2) {}
}
