package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PoolHolder {
    public static runtime.ThreadLocalValue currentObserver = new runtime.ThreadLocalValue();
    public static runtime.ThreadLocalValue observerPool = new runtime.ThreadLocalValue();
    public PoolHolder() {}
}
