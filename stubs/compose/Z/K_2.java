package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class K_2 {
    public static java.lang.Object a_5 = null;
    public K_2() {}
}
