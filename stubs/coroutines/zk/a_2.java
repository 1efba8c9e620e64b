/** Joins zk.a_2 to kotlinx.coroutines.sync.Mutex; of(mutex) views a mutex of the Kotlin half under this name. */
package zk;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
    static a_2 of(Mutex mutex) {
        return mutex == null || mutex instanceof a_2 ? (a_2) mutex : new sync.SimpleLock(mutex);
    }
}
