package qk;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class I_2 {
    public I_2() {}
    public static void a(boolean p0, boolean p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static androidx.compose.material3.CardColors b(i0.j_2 p0) { return new androidx.compose.material3.CardColors(); }
    public static java.lang.Object d(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3}); return null; }
}
