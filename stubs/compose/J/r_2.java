package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class r_2 implements J.q_2 {
    public static J.r_2 a = new J.r_2();
    public r_2() {}
}
