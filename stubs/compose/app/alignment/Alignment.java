package app.alignment;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Alignment {
    public Alignment() {}
    public static class Companion {
        public static java.lang.Object CenterVertically = null;
        public static java.lang.Object Start = null;
        public static java.lang.Object center = null;
        public static androidx.compose.ui.Alignment.Horizontal start = new androidx.compose.ui.Alignment.Horizontal();
        public Companion() {}
    }
}
