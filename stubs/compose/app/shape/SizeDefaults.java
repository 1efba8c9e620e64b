package app.shape;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SizeDefaults {
    public SizeDefaults() {}
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCorners(float p0) { return new androidx.compose.foundation.shape.RoundedCornerShape(); }
}
