package androidx.compose.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public b_2() {}
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, int p2) { return null; }
}
