package app.graphics.vector;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ImageVector extends F0.d_2 {
    public ImageVector() { super(); }
    public static class Builder {
        public Builder() {}
        public Builder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {}
        public app.graphics.vector.ImageVector build() { return new app.graphics.vector.ImageVector(); }
    }
}
