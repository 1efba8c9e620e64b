package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Arrangement extends J.d_2 {
    public Arrangement() { super(); }
    public static class h_2 {
        public h_2() {}
    }
    public static class i {
        public i() {}
    }
}
