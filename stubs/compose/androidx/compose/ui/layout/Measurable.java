package androidx.compose.ui.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Measurable extends O0.G_2 {
    public Measurable() { super(); }
}
