/*
 * Marks one document as done for the to-do screen. It flags the message as loading, runs
 * model.tracker, then either records the error or drops the message from the list. Both branches
 * clear the loading flag again, and the success branch asks for back navigation once the list is
 * empty.
 */
package hc

import result.Result
import events.ScreenEvent
import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.inbox.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MarkDocumentCompletedCoroutine(
    private val model: SubmissionTodoViewModel,
    private val message: Message,
    private val documentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Show the document as loading while it is being marked
        val loadingIds = model.updateLoadingIds(message, true)
        model.mutableState.update {
            model.currentState.copy(loadingDocumentIds = loadingIds)
        }

        // On failure the documents list stays as it was, and the failure's error is wrapped in
        // Error.Message for the screen.
        when (val result = model.tracker(documentId, message)) {
            is Result.Failure -> model.updateState(
                loadingDocumentIds = model.updateLoadingIds(message, false),
                markDocumentAsDoneEvent = ScreenEvent.NoEvent,
                error = Error.Message(result.error)
            )
            is Result.Success -> {
                val loadingDocumentIds = model.updateLoadingIds(message, false)
                // The current list is copied so the published state's list is not changed in
                // place. The message to remove is found by equality.
                val newList = model.mutableState.value.documents.toMutableList()
                newList.removeAt(newList.indexOf(message))

                // Back navigation is requested only once the last open document is removed. While
                // others remain, no event is emitted.
                val event = if (newList.isNotEmpty()) {
                    ScreenEvent.NoEvent
                } else {
                    ScreenEvent.NavigateBack
                }

                model.updateState(
                    documents = newList,
                    loadingDocumentIds = loadingDocumentIds,
                    navigateBackEvent = event
                )
            }
        }
    }
}
