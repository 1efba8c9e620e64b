package tracking;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayerState {
    public java.lang.Object valueState;
    public LayerState() {}
    public layout.SpecifiedOffset getOffset() { return new layout.SpecifiedOffset(); }
}
