package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Arrangement extends layout.Arrangement {
    public Arrangement() { super(); }
    public static class INSTANCE {
        public INSTANCE() {}
        public static androidx.compose.foundation.layout.Arrangement.Vertical getTop() { return new androidx.compose.foundation.layout.Arrangement.Vertical(); }
    }
    public static class Vertical {
        public Vertical() {}
    }
}
