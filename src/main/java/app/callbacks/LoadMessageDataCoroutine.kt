/*
 * Fetches the message the view model already holds, by its id, from the model's repository and
 * replaces messageState with the outcome. A failure is logged and yields a state carrying
 * Error.Message. A success yields a state carrying the fetched message. LoadMessageDataCoroutine
 * wraps this as a suspend block that takes a CoroutineScope, so it can be passed to launch; its
 * scope and completion arguments go unused.
 */
package app.callbacks

import app.inbox.data.getMessage
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailViewModel
import de.ixvorix.kranken.core.model.Error
import timber.log.Timber
import result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadMessageDataCoroutine(model: MessageDetailViewModel) {
    val message = model.repository.getMessage(model.message.id)
    when (message) {
        is Result.Failure -> {
            Timber.e("Error fetching message: ${message.error}")
            // The whole state is replaced rather than updated, so anything the previous state held
            // is dropped here.
            model.messageState.value = MessageDetailState(
                false, null,
                Error.Message(message.error), 2,
            )
        }
        is Result.Success -> model.messageState.value = MessageDetailState(
            false,
            message.value, null, 4,
        )
    }
}

/** The load that the message detail screen launches on every start, as a block for launch. */
class LoadMessageDataCoroutine(
    private val model: MessageDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMessageDataCoroutine(model)
}
