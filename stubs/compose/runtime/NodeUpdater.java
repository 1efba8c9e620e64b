package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class NodeUpdater<T0> extends runtime.ComposableLambdaImpl<T0> {
    public NodeUpdater() { super(); }
    public NodeUpdater(i0.j_2 p0) { super(p0); }
}
