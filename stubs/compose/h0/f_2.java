package h0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f_2 {
    public static java.lang.Object A = null;
    public static java.lang.Object z = null;
    public f_2() {}
}
