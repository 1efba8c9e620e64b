package q1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class h_2 {
    public int b = 0;
    public h_2() {}
    public h_2(int p0, float p1) {}
    public static class a_2 {
        public a_2() {}
    }
    public static class b_2 {
        public b_2() {}
        public b_2(int p0, int p1) {}
    }
}
