package W0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class k_2 {
    public static java.lang.Object s = null;
    public k_2() {}
}
