package androidx.compose.ui.text.input;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextFieldValue extends e1.G_2 {
    public TextFieldValue() { super(); }
    public TextFieldValue(java.lang.Object p0, long p1, int p2) { super(p0, p1, p2); }
}
