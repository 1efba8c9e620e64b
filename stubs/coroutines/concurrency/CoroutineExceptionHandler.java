/** Joins concurrency.CoroutineExceptionHandler to kotlinx.coroutines.CoroutineExceptionHandler; of(handler) views one of the Kotlin half under this name. */
package concurrency;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    static CoroutineExceptionHandler of(kotlinx.coroutines.CoroutineExceptionHandler handler) {
        // Kotlinx has no such factory; here null and handlers already of this type return
        // unchanged, and any other handler gets a forwarding wrapper.
        if (handler == null || handler instanceof CoroutineExceptionHandler) {
            return (CoroutineExceptionHandler) handler;
        }
        return new CoroutineExceptionHandler() {
            @Override
            public void handleException(CoroutineContext context, Throwable exception) { handler.handleException(context, exception); }

            @Override
            public CoroutineContext.Key<?> getKey() { return handler.getKey(); }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return handler.get(key); }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return handler.fold(initial, operation); }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return handler.minusKey(key); }

            @Override
            public CoroutineContext plus(CoroutineContext context) { return handler.plus(context); }
        };
    }
}
