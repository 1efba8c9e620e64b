package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PolicyFunction {
    public PolicyFunction() {}
    public PolicyFunction(i0.j0_2 p0, int p1, app.compose.layout.MeasurerForScope p2) {}
}
