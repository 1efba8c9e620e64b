package app.borders;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BorderStrokeFactory {
    public BorderStrokeFactory() {}
    public static androidx.compose.foundation.BorderStroke create(int p0, java.lang.Object p1) { return new androidx.compose.foundation.BorderStroke(); }
}
