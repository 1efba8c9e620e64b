package semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SemanticsActions {
    public static androidx.compose.ui.semantics.SemanticsPropertyKey customActions = new androidx.compose.ui.semantics.SemanticsPropertyKey();
    public SemanticsActions() {}
}
