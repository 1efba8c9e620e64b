package androidx.compose.ui;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposedModifierKt {
    public ComposedModifierKt() {}
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public static androidx.compose.ui.Modifier composed(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return new androidx.compose.ui.Modifier(); }
}
