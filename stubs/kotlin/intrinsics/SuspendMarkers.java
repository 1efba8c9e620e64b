/** Joins intrinsics.SuspendMarkers to kotlin.coroutines.intrinsics.CoroutineSingletons (an enum: COROUTINE_SUSPENDED is the real marker). */
package intrinsics;

public final class SuspendMarkers {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
