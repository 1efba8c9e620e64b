package app.compose

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The swipe box's clicks as Slider builds them: a tap on the revealed background swipes the row back
 * and still runs the row's own callback; a tap on the content closes a revealed row.
 */
class SwipeBoxClicksTest {
    @Test
    fun tapsOnARevealedRowSwipeItBack() {
        val state = Z.q1_2<SwipeState>(SwipeState.FullyRevealedStart, null, null)
        var callbacks = 0
        val callback = Qi.a_2.of { callbacks++; true }
        runBlocking {
            assertEquals(true, OnFullyRevealedStartLambda(state, true, qk.F_2.of(this), callback).invoke())
        }
        assertEquals(SwipeState.Default, state.c.value)

        state.snapTo(SwipeState.FullyRevealedEnd)
        runBlocking {
            assertEquals(true, OnFullyRevealedEndLambda(state, true, qk.F_2.of(this), callback).invoke())
        }
        assertEquals(SwipeState.Default, state.c.value)
        assertEquals(2, callbacks)

        state.snapTo(SwipeState.FullyRevealedEnd)
        runBlocking { StateChangeEffectLambda(state, qk.F_2.of(this), 0).invoke() }
        assertEquals(SwipeState.Default, state.c.value)
    }
}
