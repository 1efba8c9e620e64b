package layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Arrangement extends foundation.Arrangement {
    public Arrangement() { super(); }
    /** Arrangement.Start, as the Java half reads it (a Horizontal). */
    public static Start start = new Start();
    public static class ArrangementVertical {
        public ArrangementVertical() {}
    }
    public static class Horizontal {
        public Horizontal() {}
    }
    public static class HorizontalArrangement {
        public HorizontalArrangement() {}
    }
    public static class HorizontalOrVertical {
        public HorizontalOrVertical() {}
    }
    public static class Start extends Horizontal {
        public Start() {}
    }
    public static class VerticalArrangement {
        public VerticalArrangement() {}
    }
}
