package viewmodel;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ViewModelResolver {
    public ViewModelResolver() {}
    public ViewModelResolver(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {}
    public java.lang.Object get(java.lang.Object p0, java.lang.String p1) { return null; }
    public static androidx.lifecycle.ViewModel resolve(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, i0.j_2 p4) { return composestandin.Rt.viewModel(new Object[] {p0, p1, p2, p3}); }
}
