package slider;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SliderGestureHandler {
    public SliderGestureHandler() {}
    public SliderGestureHandler(float p0, i0.j0_2 p1, i0.j0_2 p2, i0.j0_2 p3, i0.j0_2 p4, float p5, java.lang.Object p6, java.lang.Object p7, i0.j0_2 p8, i0.j0_2 p9, i0.j0_2 p10, i0.j0_2 p11, i0.j0_2 p12, java.lang.Object p13) {}
}
