package app.compose.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class MeasurePolicyImpl {
    public MeasurePolicyImpl() {}
    public MeasurePolicyImpl(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {}
}
