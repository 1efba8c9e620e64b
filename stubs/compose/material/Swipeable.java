package material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Swipeable {
    public Swipeable() {}
    public Swipeable(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, boolean p5, java.lang.Object p6, java.lang.Object p7, float p8) {}
}
