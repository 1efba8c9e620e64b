package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class n1_2 {
    public static i0.n1_2 a = new i0.n1_2();
    public n1_2() {}
}
