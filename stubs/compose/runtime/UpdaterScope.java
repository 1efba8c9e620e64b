package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UpdaterScope<T0> extends runtime.SkippableUpdater<T0> {
    public UpdaterScope() { super(); }
    public UpdaterScope(i0.j_2 p0) { super(p0); }
}
