package u5;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public b_2() {}
    public static void a(java.lang.Object p0, long p1) {  }
    public static void d(java.lang.Object p0, long p1) {  }
    public static void f(java.lang.Object p0, java.lang.Object p1) {  }
    public static void hide(java.lang.Object p0, java.lang.Object p1) {  }
    public static void setStatusBarColor(java.lang.Object p0, java.lang.Object p1) {  }
}
