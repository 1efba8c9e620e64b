package B0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Q0_2 {
    public Q0_2() {}
    public static android.graphics.ColorSpace a(java.lang.Object p0) { return null; }
    public static C0.c_2 b(java.lang.Object p0) { return new C0.c_2(); }
}
