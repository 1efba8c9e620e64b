/** Joins Hi.h_2 to kotlin.coroutines.EmptyCoroutineContext: s is its INSTANCE. */
package Hi;

public final class h_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext s = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
