package app.graphics.vector;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ImageVector extends F0.d_2 {
    public ImageVector() { super(); }
    /** ImageVector.Builder: the shrunk builder (F0.d_2.a_2) under this name; addPath is its addPath$default (a). */
    public static class Builder extends F0.d_2.a_2 {
        public Builder() {}
        public Builder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) { super(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
        public app.graphics.vector.ImageVector build() { return b(); }
        public static void addPath(java.lang.Object builder, java.lang.Object pathData, java.lang.Object fill) { F0.d_2.a_2.a(builder, pathData, fill); }
    }
}
