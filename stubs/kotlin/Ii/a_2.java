/** Joins Ii.a_2 to kotlin.coroutines.intrinsics.CoroutineSingletons (an enum: COROUTINE_SUSPENDED is the real marker). */
package Ii;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
