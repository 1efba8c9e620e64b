package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b7_2 {
    public b7_2() {}
    public static ui3.TopAppBarColors copy(java.lang.Object p0, java.lang.Object p1, long p2, int p3) { return new ui3.TopAppBarColors(); }
    public static ui3.TopAppBarColors copyWith(java.lang.Object p0, long p1, java.lang.Object p2, int p3) { return new ui3.TopAppBarColors(); }
}
