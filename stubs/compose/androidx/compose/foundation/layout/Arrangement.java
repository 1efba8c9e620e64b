package androidx.compose.foundation.layout;

/** Compose stand-in (@hand): Arrangement; Start and SpaceBetween (horizontal arrangements) for Kotlin callers, nothing is laid out. */
public class Arrangement extends layout.Arrangement {
    public Arrangement() { super(); }
    public static class INSTANCE {
        public INSTANCE() {}
        public static androidx.compose.foundation.layout.Arrangement.Vertical getTop() { return new androidx.compose.foundation.layout.Arrangement.Vertical(); }
    }
    public static class Vertical {
        public Vertical() {}
    }
    public static class Horizontal {
        public Horizontal() {}
    }
    public static final Horizontal Start = new Horizontal();
    public static final Horizontal SpaceBetween = new Horizontal();
}
