package alignment;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BiasAlignment extends v0.b_2 {
    public BiasAlignment() { super(); }
    public static class Horizontal {
        public Horizontal() {}
    }
    public static class Vertical {
        public Vertical() {}
    }
}
