/*
 * Keeps the to-do screen's state in one state flow and changes it only by swapping in a whole new
 * copy. updateState sets all five fields at once. Any argument left out keeps the value read when
 * the call is made. The companion entry turns a bitmask of left-out arguments into that same call.
 * updateLoadingIds builds a new id list that the caller then passes back into updateState.
 * Observers read uiState, which is the same flow under a read-only type.
 */
package de.ixvorix.kranken.app.main.submission.todo

import androidx.lifecycle.ViewModel
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import events.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import hc.MarkDocumentAsCompletedUseCase

class SubmissionTodoViewModel(
    val repository: SubmissionRepository,
    val tracker: MarkDocumentAsCompletedUseCase
) : ViewModel() {

    @JvmField
    val mutableState = MutableStateFlow(SubmissionTodoState())
    /**
     * Same object as mutableState, typed read-only, so only this class can emit; equal states are
     * not re-emitted by a StateFlow.
     */
    @JvmField
    val uiState: StateFlow<SubmissionTodoState> = mutableState

    val currentState: SubmissionTodoState
        get() = mutableState.value

    fun updateState(
        documents: List<Message> = currentState.documents,
        loadingDocumentIds: List<String> = currentState.loadingDocumentIds,
        markDocumentAsDoneEvent: Event = currentState.markedAsDoneEvent,
        navigateBackEvent: Event = currentState.navigateBackEvent,
        error: Error? = currentState.error
    ) {
        // Every field of the copy comes from an argument, so which state the copy starts from
        // makes no difference to the result.
        mutableState.update {
            currentState.copy(
                documents = documents,
                loadingDocumentIds = loadingDocumentIds,
                markedAsDoneEvent = markDocumentAsDoneEvent,
                navigateBackEvent = navigateBackEvent,
                error = error
            )
        }
    }

    companion object {
        /**
         * updateState with the defaults mask of updateState${'$'}default, as the merged Java calls it: a
         * set bit keeps the current value (1 documents, 2 loading ids, 4 mark-done event, 8 back
         * event, 16 error).
         */
        @JvmStatic
        @JvmName("updateState${'$'}default")
        fun updateStateMasked(
            viewModel: SubmissionTodoViewModel,
            documents: List<Message>?,
            loadingDocumentIds: List<String>?,
            markDocumentAsDoneEvent: Event?,
            navigateBackEvent: Event?,
            error: Error?,
            mask: Int,
        ) {
            // For a clear bit, the first four arguments must be non-null or the !! throws; only
            // error may be null. Example: mask 22 (16+4+2) keeps loading ids, the mark-done event
            // and error, and takes documents and the back event from the arguments.
            val current = viewModel.currentState
            viewModel.updateState(
                if ((mask and 1) != 0) current.documents else documents!!,
                if ((mask and 2) != 0) current.loadingDocumentIds else loadingDocumentIds!!,
                if ((mask and 4) != 0) current.markedAsDoneEvent else markDocumentAsDoneEvent!!,
                if ((mask and 8) != 0) current.navigateBackEvent else navigateBackEvent!!,
                if ((mask and 16) != 0) current.error else error,
            )
        }
    }

    /**
     * Returns a fresh list and leaves the state alone; the caller must hand it to updateState.
     * Example: ["a"] with add "b" gives ["a","b"], and then removing "a" gives ["b"].
     */
    fun updateLoadingIds(message: Message, add: Boolean): ArrayList<String> {
        // Copying keeps the list held in the current state from being mutated in place.
        val ids = ArrayList(currentState.loadingDocumentIds)
        if (add) {
            // No duplicate check: an id added twice needs two removals before it is gone.
            ids.add(message.id)
        } else {
            // Removes only the first match; an id that is not in the list leaves it unchanged.
            ids.remove(message.id)
        }
        return ids
    }
}
