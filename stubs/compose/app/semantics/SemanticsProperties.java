package app.semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SemanticsProperties {
    public static androidx.compose.ui.semantics.SemanticsPropertyKey key = new androidx.compose.ui.semantics.SemanticsPropertyKey();
    public SemanticsProperties() {}
}
