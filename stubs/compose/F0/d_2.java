package F0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2 {
    public d_2() {}
    public static class a_2 {
        public a_2() {}
        public a_2(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {}
        public static void a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {  }
        public app.graphics.vector.ImageVector b() { return new app.graphics.vector.ImageVector(); }
    }
}
