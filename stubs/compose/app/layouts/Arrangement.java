package app.layouts;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Arrangement extends J.Arrangement {
    public Arrangement() { super(); }
    public static class HorizontalOrVertical {
        public HorizontalOrVertical() {}
    }
}
