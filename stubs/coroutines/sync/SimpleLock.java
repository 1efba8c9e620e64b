/** Joins sync.SimpleLock to kotlinx.coroutines.sync.Mutex: a Mutex() that the code constructs, each call handed to the real one. */
package sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class SimpleLock implements zk.d_2 {
    private final Mutex mutex;

    public SimpleLock() {
        this(MutexKt.Mutex(false));
    }

    public SimpleLock(Mutex mutex) {
        this.mutex = mutex;
    }

    @Override
    public boolean isLocked() { return mutex.isLocked(); }

    @Override
    public boolean tryLock(Object owner) { return mutex.tryLock(owner); }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) { return mutex.lock(owner, continuation); }

    /**
     * A select on this clause gets the wrapped mutex, not this SimpleLock, where kotlinx's Mutex
     * hands over itself.
     */
    @Override
    public SelectClause2<Object, Mutex> getOnLock() { return mutex.getOnLock(); }

    @Override
    public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }

    @Override
    public void unlock(Object owner) { mutex.unlock(owner); }

    @Override
    public String toString() { return mutex.toString(); }
}
