package layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ContentScale {
    public ContentScale() {}
    public static class Companion {
        public static java.lang.Object defaultScale = null;
        public Companion() {}
    }
}
