package androidx.compose.ui.graphics.painter;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Painter extends E0.b_2 {
    public Painter() { super(); }
}
