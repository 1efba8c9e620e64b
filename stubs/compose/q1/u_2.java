package q1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class u_2 {
    public u_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, float p2, int p3) {  }
    public static class a_2 extends q1.u_2 {
        public a_2() { super(); }
    }
}
