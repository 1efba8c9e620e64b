package app.inbox.data

import result.Result

/** Marks the message as done on the server; a failure becomes its error message. */
suspend fun MessageRepository.markMessageAsCompleted(messageId: String): Result<String, Unit> =
    MarkMessageAsCompletedBlock(this, messageId)()

/** Loads the message's document; a failure becomes its error message. */
suspend fun MessageRepository.getMessage(messageId: String): Result<String, ByteArray> =
    de.ixvorix.kranken.app.main.inbox.overview.network.GetMessageSuspendLambda(this, messageId)()
