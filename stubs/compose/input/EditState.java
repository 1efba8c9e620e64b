package input;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class EditState extends editing.EditState {
    public EditState() { super(); }
    public EditState(java.lang.Object p0, long p1, int p2) { super(p0, p1, p2); }
}
