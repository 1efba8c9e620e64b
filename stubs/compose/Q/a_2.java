package Q;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public a_2() {}
    public androidx.compose.foundation.shape.RoundedCornerShape b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return new androidx.compose.foundation.shape.RoundedCornerShape(); }
}
