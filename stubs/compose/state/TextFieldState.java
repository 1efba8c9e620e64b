package state;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextFieldState extends V.f_2 {
    private CharSequence text = "";

    public TextFieldState() { super(); }

    /** A state that starts from initialText (nothing edits it in the stand-in). */
    public TextFieldState(String initialText) { super(); this.text = initialText; }

    public CharSequence getText() { return text; }
}
