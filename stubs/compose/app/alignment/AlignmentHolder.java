package app.alignment;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AlignmentHolder {
    public AlignmentHolder() {}
    public static class defaults {
        public static java.lang.Object columnAlignment = null;
        public static java.lang.Object rowAlignment = null;
        public defaults() {}
    }
}
