package sync;

/** Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard as the lifted library code names it (not served). */
public interface SyncGuard {
}
