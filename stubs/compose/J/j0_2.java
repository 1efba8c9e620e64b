package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class j0_2 {
    public static java.lang.Object Max = null;
    public j0_2() {}
}
