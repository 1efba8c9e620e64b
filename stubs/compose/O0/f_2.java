package O0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f_2 {
    public f_2() {}
    /** ContentScale's companion: its scales (the stand-in draws nothing, so they are plain values). */
    public static class a_2 {
        public static O0.f_2 b = new O0.f_2();
        public static O0.f_2 c = new O0.f_2();
        public static O0.f_2 d = new O0.f_2();
        public a_2() {}
    }
}
