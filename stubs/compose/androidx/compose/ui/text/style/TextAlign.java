package androidx.compose.ui.text.style;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextAlign extends j1.h_2 {
    public TextAlign() { super(); }
    public TextAlign(int p0) { super(p0); }
}
