/** Joins interception.ContinuationUtils to kotlin.coroutines.intrinsics.IntrinsicsKt: intercepted(c). */
package interception;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) { return IntrinsicsKt.intercepted(continuation); }
}
