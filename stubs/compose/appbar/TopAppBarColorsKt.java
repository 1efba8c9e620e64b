package appbar;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TopAppBarColorsKt {
    public TopAppBarColorsKt() {}
    public static ui3.TopAppBarColors topAppBarColors(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return new ui3.TopAppBarColors(); }
}
