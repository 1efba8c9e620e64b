package app.compose

import Z.q1_2
import kotlinx.coroutines.launch
import qk.F_2

/**
 * The click on the start background: when the box is revealed at the start and enabled, it swipes
 * back; the caller's callback runs in every case and its result is returned.
 */
internal class StartSwipeAction(
    private val state: q1_2<SwipeState>,
    private val enabled: Boolean,
    private val scope: F_2,
    private val onFullyRevealedStart: Qi.a_2<*>,
) : Qi.a_2<Any?> {
    override fun c(): Any? {
        if (state.c.value == SwipeState.FullyRevealedStart && enabled) {
            scope.launch { RevealBackgroundEndClickLambda(state)() }
        }
        return onFullyRevealedStart.invoke()
    }
}
