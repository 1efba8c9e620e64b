package app.text.changes;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextChange {
    public TextChange() {}
    public TextChange(java.lang.Object p0, java.lang.String p1, java.lang.String p2, java.lang.Object p3, java.lang.Object p4, long p5, boolean p6, int p7) {}
}
