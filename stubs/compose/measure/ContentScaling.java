package measure;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ContentScaling {
    public ContentScaling() {}
    public static class Companion {
        public static java.lang.Object fillMode = null;
        public Companion() {}
    }
}
