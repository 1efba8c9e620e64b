/** Joins continuations.EmptyContext to kotlin.coroutines.EmptyCoroutineContext: INSTANCE is its INSTANCE. */
package continuations;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
