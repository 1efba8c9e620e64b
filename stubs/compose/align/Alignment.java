package align;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Alignment {
    public Alignment() {}
    public static class Companion {
        public static java.lang.Object center = null;
        public static app.session.AlignmentVertical.Horizontal start = new app.session.AlignmentVertical.Horizontal();
        public static java.lang.Object top = null;
        public static app.session.AlignmentVertical topStart = new app.session.AlignmentVertical();
        public Companion() {}
    }
}
