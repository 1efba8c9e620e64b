package shape;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RoundedCornerShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape DEFAULT = new androidx.compose.foundation.shape.RoundedCornerShape();
    public RoundedCornerShapes() {}
}
