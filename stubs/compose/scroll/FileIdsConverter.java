package scroll;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FileIdsConverter {
    public FileIdsConverter() {}
    public static androidx.compose.foundation.ScrollState rememberScrollState(i0.j_2 p0) { return new androidx.compose.foundation.ScrollState(0); }
    public static androidx.compose.ui.Modifier scrolling(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static void spacer(java.lang.Object p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); }
}
