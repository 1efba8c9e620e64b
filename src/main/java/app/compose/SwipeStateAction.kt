package app.compose

import Z.q1_2
import kotlinx.coroutines.launch
import qk.F_2

/**
 * The swipe box's reset, handed to its content as the click that closes it: any state other than
 * Default launches the swipe back (kind 0 is the only kind the box builds).
 */
internal class SwipeStateAction(
    private val state: q1_2<SwipeState>,
    private val scope: F_2,
    private val kind: Int,
) : Qi.a_2<Any?> {
    override fun c(): Any? {
        if (state.c.value != SwipeState.Default) {
            scope.launch { RevealCloseOnContentClickLambda(state)() }
        }
        return Unit
    }
}
