package app.di;

import android.util.Log;

import timber.log.Timber;

/**
 * Log tree that only forwards entries with priority 6 (error).
 */
public final class ErrorOnlyLogTree extends Timber.DebugTree {
    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        Ri.k_2.f("message", message);
        // Entries of any other priority are dropped before they reach the superclass.
        if (priority == Log.ERROR) {
            super.log(priority, tag, message, throwable);
        }
    }
}
