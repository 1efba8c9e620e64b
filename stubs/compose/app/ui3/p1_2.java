package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class p1_2 {
    public static app.ui3.p1_2 a = new app.ui3.p1_2();
    public static androidx.compose.material3.SelectableDates d = new androidx.compose.material3.SelectableDates() {};
    public p1_2() {}
    public static app.ui3.o1_2 c(java.lang.Object p0, i0.j_2 p1, int p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); return new app.ui3.o1_2(); }
}
