package app.text.input;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextBuffer {
    public TextBuffer() {}
    public java.lang.Object getSelection() { return null; }
    public java.lang.Object subSequence(java.lang.Object p0, java.lang.Object p1) { return null; }
}
