package app.compose.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class MeasurePolicyImpl {
    public MeasurePolicyImpl() {}
    public MeasurePolicyImpl(q1.w_2 p0, app.compose.layout.MeasurerForScope p1, i0.j0_2 p2) {}
}
