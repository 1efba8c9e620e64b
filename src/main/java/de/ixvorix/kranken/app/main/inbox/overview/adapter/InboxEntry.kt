/*
 * The items an inbox list shows: either a message or a month separator with its date.
 */
package de.ixvorix.kranken.app.main.inbox.overview.adapter

import de.ixvorix.kranken.core.model.inbox.Message
import java.util.Date

sealed class InboxEntry {
    data class MessageItem(val message: Message) : InboxEntry()
    data class MonthSeparator(val date: Date) : InboxEntry()
}
