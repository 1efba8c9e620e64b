package app.draw;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface DrawScope {
    static void drawCircle(java.lang.Object p0, long p1, int p2, long p3, int p4) {  }
    static void drawInactiveTrack(java.lang.Object p0, long p1, long p2, long p3, float p4, int p5) {  }
    static void drawTrack(java.lang.Object p0, long p1, long p2, long p3, long p4, java.lang.Object p5, int p6) {  }
    default java.lang.Object getSize() { return null; }
    default int toPx(float p0) { return 0; }
}
