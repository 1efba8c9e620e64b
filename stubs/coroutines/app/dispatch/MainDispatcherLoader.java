/** Joins app.dispatch.MainDispatcherLoader to kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher is Dispatchers.Main. */
package app.dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
