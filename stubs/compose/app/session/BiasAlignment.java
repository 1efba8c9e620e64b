package app.session;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BiasAlignment extends alignment.BiasAlignment {
    public BiasAlignment() { super(); }
    public static class Vertical {
        public Vertical() {}
    }
}
