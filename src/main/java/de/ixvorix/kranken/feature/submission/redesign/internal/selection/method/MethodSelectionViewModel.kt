/*
 * Declares the method-selection screen's contract: a StateFlow of a state that lists selectable
 * submission methods, each one of three singleton kinds.
 */
package de.ixvorix.kranken.feature.submission.redesign.internal.selection.method

import kotlinx.coroutines.flow.StateFlow

internal interface MethodSelectionViewModel {
    val state: StateFlow<State>

    data class State(
        val methods: List<Method> = emptyList(),
    ) {
        sealed class Method {
            data object Photo : Method()
            data object Code : Method()
            data object Pdf : Method()
        }
    }
}
