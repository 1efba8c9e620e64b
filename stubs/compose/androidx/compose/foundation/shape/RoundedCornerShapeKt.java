package androidx.compose.foundation.shape;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RoundedCornerShapeKt {
    public RoundedCornerShapeKt() {}
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float p0) { return new androidx.compose.foundation.shape.RoundedCornerShape(); }
}
