/*
 * Loads the requested documents on the repository's dispatcher and publishes the ones not yet
 * done, ordered by creation date through MessageDateComparator, as the screen's new state. The
 * scope passed to invoke is not used.
 */
package hc

import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoState
import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadDocumentsCoroutine(
    private val model: SubmissionTodoViewModel,
    private val documentIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val documents = withContext(model.repository.dispatcher) { model.repository.getDocumentsById(documentIds) }

        val openDocuments = documents.filterNot { it.done }.sortedWith(MessageDateComparator())
        model.mutableState.update {
            // A fresh SubmissionTodoState is built rather than copied, so no other field of the
            // previous state is carried over.
            SubmissionTodoState(documents = openDocuments)
        }
    }
}
