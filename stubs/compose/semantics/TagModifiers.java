package semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TagModifiers {
    public TagModifiers() {}
    public static java.lang.Object testTag(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
}
