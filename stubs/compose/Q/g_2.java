package Q;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g_2 {
    public static androidx.compose.foundation.shape.RoundedCornerShape a = new androidx.compose.foundation.shape.RoundedCornerShape();
    public g_2() {}
    public static androidx.compose.foundation.shape.RoundedCornerShape a(java.lang.Object p0) { return new androidx.compose.foundation.shape.RoundedCornerShape(); }
    public static androidx.compose.foundation.shape.RoundedCornerShape b(float p0, float p1) { return new androidx.compose.foundation.shape.RoundedCornerShape(); }
}
