package resources;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class DimensionResources {
    public DimensionResources() {}
    public static float dimensionResource(int p0, i0.j_2 p1) { return composestandin.Rt.dimension(p0); }
}
