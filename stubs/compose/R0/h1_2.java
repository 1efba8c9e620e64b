package R0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class h1_2 {
    public h1_2() {}
    public static class a_2 {
        public static R0.h1_2.a_2 b = new R0.h1_2.a_2();
        public a_2() {}
    }
}
