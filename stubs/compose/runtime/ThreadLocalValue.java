package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ThreadLocalValue<T0> {
    public ThreadLocalValue() {}
    public pools.ObjectPool get() { return new pools.ObjectPool(); }
    public void set(java.lang.Object p0) {  }
}
