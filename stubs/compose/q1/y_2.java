package q1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class y_2 {
    public y_2() {}
    public static void a(W0.A_2 p0, q1.w_2 p1) {  }
}
