package scrolling;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ScrollPosition extends foundationkit.BoxScope {
    public ScrollPosition() { super(); }
    public ScrollPosition(int p0) { super(p0); }
}
