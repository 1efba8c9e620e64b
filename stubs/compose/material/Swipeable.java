package material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Swipeable {
    public Swipeable() {}
    public Swipeable(java.util.LinkedHashMap p0, i0.j0_2 p1, gestures.Orientation p2, boolean p3, java.lang.Object p4, boolean p5, material.ThresholdConfig p6, java.lang.Object p7, float p8) {}
}
