package app.compose

import Z.q1_2
import kotlinx.coroutines.launch
import qk.F_2

/**
 * The click on the end background: when the box is revealed at the end and enabled, it swipes back;
 * the caller's callback runs in every case and its result is returned.
 */
internal class EndSwipeAction(
    private val state: q1_2<SwipeState>,
    private val enabled: Boolean,
    private val scope: F_2,
    private val onFullyRevealedEnd: Qi.a_2<*>,
) : Qi.a_2<Any?> {
    override fun c(): Any? {
        if (state.c.value == SwipeState.FullyRevealedEnd && enabled) {
            scope.launch { RevealBackgroundStartClickLambda(state)() }
        }
        return onFullyRevealedEnd.invoke()
    }
}
