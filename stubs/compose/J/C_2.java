package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class C_2 {
    public static J.t_2.e_2 a = new J.t_2.e_2();
    public C_2() {}
}
