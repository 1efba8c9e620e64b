package ui;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Modifier extends androidx.compose.ui.g_2 {
    public Modifier() { super(); }
}
