package app.util;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class MiscUtilKt {
    public MiscUtilKt() {}
    public static void addSuppressedSafe(java.lang.Object p0, java.lang.Object p1) {  }
    public static androidx.compose.ui.Modifier applyShape(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier clip(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static java.lang.Object composedModifier(java.lang.Object p0) { return null; }
    public static java.lang.Object currentColorScheme(i0.j_2 p0) { return null; }
    public static java.lang.Object currentTypography(i0.j_2 p0) { return null; }
    public static void rethrowIfFatal(java.lang.Object p0) {  }
    public static void updateIfChanged(java.lang.Object p0, i0.j_2 p1, java.lang.Object p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); }
}
