package app.session;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AlignmentVertical {
    public AlignmentVertical() {}
    public AlignmentVertical(androidx.compose.ui.g_2 p0, boolean p1, V.f_2 p2, V.f_2 p3, V.f_2 p4, long p5, boolean p6, boolean p7, boolean p8, boolean p9, java.lang.String p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, int p15, int p16) {}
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
