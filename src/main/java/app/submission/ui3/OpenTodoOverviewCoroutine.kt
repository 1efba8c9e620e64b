package app.submission.ui3

import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import de.ixvorix.kranken.app.main.submission.detail.openTodoOverview
import de.ixvorix.kranken.core.model.inbox.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block of the selection change: opens the to-do overview for the given messages. */
class OpenTodoOverviewCoroutine(
    private val viewModel: SubmissionDetailViewModel,
    private val messages: List<Message>,
    private val isManualMode: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openTodoOverview(messages, isManualMode)
    }
}
