package sync;

/** Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard as the lifted library code names it (not served). */
public interface SyncGuard {
    /** Stands for SynchronizationGuard.CriticalSection: the work run under the guard; execute returns its result. */
    interface GuardedWork<T> {
        T execute();
    }
}
