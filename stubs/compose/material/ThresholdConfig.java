package material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ThresholdConfig {
    public ThresholdConfig() {}
    public ThresholdConfig(float p0, float p1, float p2) {}
}
