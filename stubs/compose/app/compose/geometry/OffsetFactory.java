package app.compose.geometry;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class OffsetFactory {
    public OffsetFactory() {}
    public static long offset(float p0, float p1) { return 0; }
}
