package de.ixvorix.kranken.app.main.submission.todo

import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.inbox.Message
import events.Event

/**
 * Every field has a default, so SubmissionTodoState() is the empty starting state.
 */
data class SubmissionTodoState(
    val documents: List<Message> = emptyList(),
    val loadingDocumentIds: List<String> = emptyList(),
    val markedAsDoneEvent: Event = Event.Empty,
    val navigateBackEvent: Event = Event.Empty,
    var error: Error? = null
) {
    /** The marked-as-done event, under the name the Java screen reads (the one its consume action resets). */
    val event: Event get() = markedAsDoneEvent
}
