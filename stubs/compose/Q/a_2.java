package Q;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    /** CornerBasedShape's corners: topStart (a), topEnd (b), bottomEnd (c), bottomStart (d); square by default. */
    public b_2 a = new e_2();
    public b_2 b = new e_2();
    public b_2 c = new e_2();
    public b_2 d = new e_2();
    public a_2() {}
    public androidx.compose.foundation.shape.RoundedCornerShape b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return new androidx.compose.foundation.shape.RoundedCornerShape(); }
}
