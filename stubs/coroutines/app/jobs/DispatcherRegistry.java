/** Joins app.jobs.DispatcherRegistry to kotlinx.coroutines.Dispatchers: defaultScheduler is Dispatchers.Default. */
package app.jobs;

import app.scheduling.BackgroundScheduler;

public final class DispatcherRegistry {
    public static final BackgroundScheduler defaultScheduler = new BackgroundScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
