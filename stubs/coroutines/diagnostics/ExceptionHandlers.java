/** Joins diagnostics.ExceptionHandlers to kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt: handlers are the platform's exception handlers (ServiceLoader). */
package diagnostics;

import concurrency.CoroutineExceptionHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class ExceptionHandlers {
    public static final List<CoroutineExceptionHandler> handlers = load();

    private ExceptionHandlers() {
    }

    private static List<CoroutineExceptionHandler> load() {
        List<CoroutineExceptionHandler> list = new ArrayList<>();
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : ServiceLoader.load(kotlinx.coroutines.CoroutineExceptionHandler.class, kotlinx.coroutines.CoroutineExceptionHandler.class.getClassLoader())) {
            // Unlike kotlinx, which keeps the loaded objects, handlers of other types are stored
            // as forwarding wrappers.
            list.add(CoroutineExceptionHandler.of(handler));
        }
        return list;
    }
}
