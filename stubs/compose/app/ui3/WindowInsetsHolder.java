package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class WindowInsetsHolder extends J.O0_2 {
    public WindowInsetsHolder() { super(); }
    public static class Companion {
        public Companion() {}
        public static app.ui3.WindowInsetsHolder current(i0.j_2 p0) { return new app.ui3.WindowInsetsHolder(); }
    }
    public static class c {
        public c() {}
        public static class d {
            public d() {}
            public static java.lang.Object getValue() { return null; }
        }
    }
}
