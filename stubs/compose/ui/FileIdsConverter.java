package ui;

/** Compose stand-in (@hand): part of the plain Compose stand-in that runs composable bodies and draws nothing; verticalScroll is foundation's (ScrollKt), a Modifier. */
public class FileIdsConverter {
    public FileIdsConverter() {}
    public static void Spacer(java.lang.Object p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); }
    public static androidx.compose.foundation.ScrollState rememberScrollState(i0.j_2 p0) { return new androidx.compose.foundation.ScrollState(0); }
    public static androidx.compose.ui.Modifier verticalScroll(java.lang.Object p0, java.lang.Object p1) { return androidx.compose.foundation.ScrollKt.verticalScroll(p0, p1); }
}
