/*
 * After a three-second delay, copies values[0] into the state, and an empty array throws.
 */
package ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RecompositionCounterAction(
    private val counterState: MutableState<Long>,
    private val values: Array<Long>,
) {
    suspend fun update() {
        delay(3000)
        counterState.value = values[0]
    }
}
