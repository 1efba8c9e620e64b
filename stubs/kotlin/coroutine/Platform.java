/** Joins coroutine.Platform to kotlin.coroutines.EmptyCoroutineContext: INSTANCE is its INSTANCE. */
package coroutine;

public final class Platform {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private Platform() {
    }
}
