package app.modifiers;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ModifierExtensions {
    public ModifierExtensions() {}
    public static androidx.compose.ui.Modifier applyDefaults(java.lang.Object p0) { return new androidx.compose.ui.Modifier(); }
    public static java.lang.Object selectable(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, i0.j_2 p5, int p6) { composestandin.Rt.content(p5, new Object[] {p0, p1, p2, p3, p4, p5, p6}); return null; }
}
