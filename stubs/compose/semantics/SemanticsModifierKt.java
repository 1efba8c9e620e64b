package semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SemanticsModifierKt {
    public SemanticsModifierKt() {}
    public static androidx.compose.ui.Modifier semantics(java.lang.Object p0, boolean p1, java.lang.Object p2) { return new androidx.compose.ui.Modifier(); }
}
