package compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ScrollController {
    public ScrollController() {}
    public static class FlingSession {
        public FlingSession() {}
        public static interface ComposeScope {
        }
    }
}
