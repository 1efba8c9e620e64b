package c0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g_2 {
    public static java.lang.Object a = null;
    public g_2() {}
}
