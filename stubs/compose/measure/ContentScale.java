package measure;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ContentScale {
    public ContentScale() {}
    public static class Companion {
        public static java.lang.Object Crop = null;
        public static java.lang.Object FillWidth = null;
        public static java.lang.Object fit = null;
        public Companion() {}
    }
}
