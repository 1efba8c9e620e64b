package app.session;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AlignmentVertical {
    public AlignmentVertical() {}
    public AlignmentVertical(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, long p5, boolean p6, boolean p7, boolean p8, boolean p9, java.lang.String p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, int p15, int p16) {}
    public static class AlignmentHorizontalBias {
        public AlignmentHorizontalBias() {}
    }
    public static class Horizontal {
        public Horizontal() {}
    }
    public static class Value {
        public Value() {}
    }
}
