/*
 * Waits three seconds, then sets the state to the array's first element; an empty array throws.
 */
package ui.compose

import androidx.compose.runtime.MutableState

class RecomposeModifierAction(
    private val counterState: MutableState<Long>,
    private val values: Array<Long>,
) {
    suspend fun update() {
        kotlinx.coroutines.delay(3000)
        counterState.value = values[0]
    }
}
