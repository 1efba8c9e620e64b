package L;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public a_2() {}
    public static class a_3 {
        public a_3() {}
        public a_3(int p0) {}
    }
}
