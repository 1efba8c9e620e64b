/*
 * Supplies a fixed implementation of the selection contract whose state is set once at
 * construction.
 */
package de.ixvorix.kranken.feature.submission.redesign.internal.selection.method

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class MethodSelectionViewModelImpl : ViewModel(), MethodSelectionViewModel {
    /**
     * The list is built once in Photo, Code, Pdf order, and nothing here emits a new value, so
     * collectors only ever see this initial state.
     */
    override val state = MutableStateFlow(
        MethodSelectionViewModel.State(
            listOf(
                MethodSelectionViewModel.State.Method.Photo,
                MethodSelectionViewModel.State.Method.Code,
                MethodSelectionViewModel.State.Method.Pdf,
            )
        )
    )
}
