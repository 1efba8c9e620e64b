package I7;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class j_2 {
    public j_2() {}
    public static java.lang.Object e(java.lang.String p0, java.lang.String p1) { return null; }
    public static void f(i0.j_2 p0) {  }
}
