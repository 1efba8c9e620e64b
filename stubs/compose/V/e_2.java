package V;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public e_2() {}
    public static class b_2 {
        public static V.e_2.b_2 a = new V.e_2.b_2();
        public b_2() {}
    }
}
