package sync;

/** Stands for a lock the R8-merged code implements: lock / unlock. */
public interface ValueHolder {
    void lock();

    void unlock();
}
