/*
 * Provides one shared monitor object that code can synchronize on.
 */
package app.sync;

public final class SyncLock {
    public static final Object lock = new Object();
}
