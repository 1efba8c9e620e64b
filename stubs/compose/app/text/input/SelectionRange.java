package app.text.input;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SelectionRange {
    public SelectionRange() {}
    public long getRange() { return 0; }
    public long getRangeOrig() { return 0; }
    public int size() { return 0; }
}
