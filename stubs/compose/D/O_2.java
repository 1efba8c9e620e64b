package D;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class O_2 {
    public O_2() {}
    public static class a_5 {
        public a_5() {}
        public static java.lang.Object invoke(java.lang.Object p0) { return null; }
    }
}
