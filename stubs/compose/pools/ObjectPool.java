package pools;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ObjectPool<T0> {
    public ObjectPool() {}
    public ObjectPool(java.lang.Object p0) {}
}
