package app.compose

import Z.q1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RevealBackgroundStartClickLambda(
    private val state: q1_2<SwipeState>
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java half launches: (state, completion), the completion unused. */
    constructor(state: q1_2<SwipeState>, completion: Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Tapping the start background suspends while the swipe returns to Default.
        state.b(SwipeState.Default)
    }
}
