package de.ixvorix.kranken.app.main.inbox.overview

import app.inbox.data.GetMessagesBlock
import app.inbox.data.MessageRepository
import de.ixvorix.kranken.core.model.inbox.Message
import result.Result

/** Fetches the inbox messages from the remote source; a failure becomes its error message. */
internal suspend fun MessageRepository.getMessages(): Result<String, List<Message>> = GetMessagesBlock(this)()
