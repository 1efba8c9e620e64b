package foundation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FoundationHelpers {
    public FoundationHelpers() {}
    public static void spacer(java.lang.Object p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); }
    public static androidx.compose.ui.Modifier verticalScroll(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
}
