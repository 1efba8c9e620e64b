package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SnapshotMutableState<T0> extends runtime.MutableState<T0> {
    public SnapshotMutableState() { super(); }
    public SnapshotMutableState(java.lang.Object p0, java.lang.Object p1) { super(p0, p1); }
}
