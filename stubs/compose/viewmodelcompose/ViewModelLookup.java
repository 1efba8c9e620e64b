package viewmodelcompose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ViewModelLookup {
    public ViewModelLookup() {}
    public static <T> T get(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, i0.j_2 p4) { return composestandin.Rt.viewModel(new Object[] {p0, p1, p2, p3, p4}); }
}
