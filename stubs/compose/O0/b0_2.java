package O0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b0_2 {
    public java.lang.Object F;
    public java.lang.Object s;
    public b0_2() {}
    public static class a_2 {
        public a_2() {}
        public static void c(java.lang.Object p0, int p1, int p2, float p3) {  }
    }
}
