package app.locale;

import java.util.ArrayList;
import java.util.concurrent.FutureTask;

/**
 * The periodic refresh of a LocaleCache (kind 0): empties the cache under its lock, so the next
 * load of each locale reads its bundle anew, and cancels the loads that were still running.
 */
public final class RefreshTask implements Runnable {
    public final int kind;
    public final LocaleCache owner;

    public RefreshTask(int kind, LocaleCache owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ArrayList<Object> pending;
        synchronized (owner.cache) {
            pending = new ArrayList<Object>(owner.cache.values());
            owner.cache.clear();
        }
        for (Object task : pending) {
            ((FutureTask) task).cancel(true);
        }
    }
}
