package v0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public static java.lang.Object Horizontal = null;
    public static java.lang.Object Vertical = null;
    public b_2() {}
    public static class a_2 {
        public a_2() {}
    }
    public static class b_3 {
        public b_3() {}
    }
}
