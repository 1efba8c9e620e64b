package composition;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeState<T0> extends composestate.ComposeState<T0> {
    public ComposeState() { super(); }
    public ComposeState(java.lang.Object p0, java.lang.Object p1) { super(p0, p1); }
}
