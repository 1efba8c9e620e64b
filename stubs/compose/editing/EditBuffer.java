package editing;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. The text being edited (gapBuffer) and the selection's ends. */
public class EditBuffer {
    public java.lang.StringBuilder gapBuffer = new java.lang.StringBuilder();
    public int selectionEnd;
    public int selectionStart;
    public EditBuffer() {}
    public int getComposition() { return 0; }
}
