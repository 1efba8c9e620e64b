package q1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class r_2 {
    public static java.lang.Object s = null;
    public r_2() {}
}
