package E;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public e_2() {}
    public static java.lang.Object a(float p0) { return null; }
}
