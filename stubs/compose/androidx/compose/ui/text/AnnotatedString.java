package androidx.compose.ui.text;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AnnotatedString extends text.AnnotatedText {
    public AnnotatedString() { super(); }
    public AnnotatedString(int p0, java.lang.String p1, java.lang.Object p2) { super(p0, p1, p2); }
}
