package androidx.compose.foundation.shape;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RoundedCornerShape extends Q.f_2 {
    public RoundedCornerShape() { super(); }
    public RoundedCornerShape(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { super(p0, p1, p2, p3); }
}
