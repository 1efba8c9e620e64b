package de.ixvorix.kranken.app.main.inbox.overview.adapter

import de.ixvorix.kranken.core.model.inbox.Message

/**
 * Maps the inbox messages to the entries of the list: the messages in their order, each month
 * headed by a separator (see [InboxEntryBuilder]).
 */
class InboxItemMapper {

    @Suppress("UNCHECKED_CAST")
    fun buildEntries(messages: List<Message>): List<InboxEntry> =
        InboxEntryBuilder.buildEntries(ArrayList(messages)) as List<InboxEntry>
}
