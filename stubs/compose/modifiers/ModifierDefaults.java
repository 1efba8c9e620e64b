package modifiers;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ModifierDefaults {
    public static androidx.compose.ui.Modifier DEFAULT = new androidx.compose.ui.Modifier();
    public ModifierDefaults() {}
}
