package app.compose

import Z.q1_2

internal class RevealBackgroundStartClickLambda(
    private val state: q1_2<SwipeState>
) {
    suspend operator fun invoke() {
        // Tapping the start background suspends while the swipe returns to Default.
        state.b(SwipeState.Default)
    }
}
