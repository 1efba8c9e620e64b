/** Joins concurrency.CoroutineContexts to kotlinx.coroutines.GlobalScope: GLOBAL is GlobalScope.INSTANCE. */
package concurrency;

import kotlinx.coroutines.GlobalScope;

public final class CoroutineContexts {
    public static final GlobalScope GLOBAL = GlobalScope.INSTANCE;

    private CoroutineContexts() {
    }
}
