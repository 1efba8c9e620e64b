package foundation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Arrangement extends columnlayout.Arrangement {
    public Arrangement() { super(); }
    public static class Horizontal {
        public Horizontal() {}
    }
    public static class Vertical {
        public Vertical() {}
    }
}
