package resources;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RangeSliderComposable {
    public RangeSliderComposable() {}
    public static void RangeSlider(java.lang.Object p0, long p1, long p2, float p3, float p4, long p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, i0.j_2 p9, int p10) { composestandin.Rt.content(p9, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}); }
}
