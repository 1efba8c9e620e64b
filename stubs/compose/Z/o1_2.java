package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class o1_2 {
    public static java.lang.Object s = null;
    public o1_2() {}
}
