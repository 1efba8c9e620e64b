package app.callbacks2

import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailViewModel
import de.ixvorix.kranken.core.model.Error
import logging.Logger2
import result.Result

suspend fun loadMessageDataCoroutine(model: MessageDetailViewModel) {
    val message = model.repository.getMessage(model.message.id)
    // Both branches replace the whole state with isLoading false, so loading also ends on failure;
    // a failure keeps no bytes.
    when (message) {
        is Result.Failure -> {
            Logger2.error("Error fetching message: ${message.result}")
            model.messageState.value = MessageDetailState(
                isLoading = false,
                error = Error.Message(message.result),
            )
        }
        is Result.Success -> model.messageState.value = MessageDetailState(
            isLoading = false,
            bytes = message.input,
        )
    }
}
