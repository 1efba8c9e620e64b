package sync;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. Its lock is held while a value is read or swapped. */
public interface ValueHolder {
    void lock();

    void unlock();
}
