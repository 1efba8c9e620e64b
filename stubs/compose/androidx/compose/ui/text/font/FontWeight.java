package androidx.compose.ui.text.font;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FontWeight extends font.FontWeight {
    public FontWeight() { super(); }
}
