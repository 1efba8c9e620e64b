/** Joins coroutines.EmptyCoroutineContext to kotlin.coroutines.EmptyCoroutineContext: INSTANCE is its INSTANCE. */
package coroutines;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
