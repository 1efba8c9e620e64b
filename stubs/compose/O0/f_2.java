package O0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f_2 {
    public f_2() {}
    public static class a_2 {
        public static java.lang.Object b = null;
        public static java.lang.Object c = null;
        public static java.lang.Object d = null;
        public a_2() {}
    }
}
