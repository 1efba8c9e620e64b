/*
 * Suspends until the flow completes, passing every value to action in order.
 */
package app.ui.controls

import kotlinx.coroutines.flow.Flow

suspend fun <T> SideEffectCollectCoroutine(
    flow: Flow<T>,
    action: (T) -> Unit
) {
    flow.collect(SideEffectActionCollector(action))
}
