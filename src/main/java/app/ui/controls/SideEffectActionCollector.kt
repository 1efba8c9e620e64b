package app.ui.controls

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a plain callback into a FlowCollector, calling it for each emitted value.
 */
class SideEffectActionCollector<T>(val action: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
