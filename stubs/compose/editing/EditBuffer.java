package editing;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class EditBuffer {
    public java.lang.Object gapBuffer;
    public java.lang.Object selectionEnd;
    public java.lang.Object selectionStart;
    public EditBuffer() {}
    public int getComposition() { return 0; }
}
