package e1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface y_2 {
    public static class a_2 {
        public static e1.y_2 a = null;
        public a_2() {}
    }
}
