package app.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SliderKt {
    public SliderKt() {}
    public static void Slider(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.String p5, java.lang.Object p6, boolean p7, boolean p8, boolean p9, java.lang.Object p10, java.lang.Object p11, int p12, float p13, java.lang.Object p14, long p15, java.lang.Object p16, float p17, long p18, java.lang.Object p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, java.lang.Object p25, i0.j_2 p26, int p27, int p28, int p29, int p30) { composestandin.Rt.content(p26, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30}); }
}
