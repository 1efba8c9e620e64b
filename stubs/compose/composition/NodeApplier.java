package composition;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class NodeApplier<T0> extends composition.ComposeApplier<T0> {
    public NodeApplier() { super(); }
}
