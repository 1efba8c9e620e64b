/*
 * Orders messages by createDate and leaves the handling of null dates to
 * DatabaseHelpers.compareNullable.
 */
package hc

import app.database.DatabaseHelpers
import de.ixvorix.kranken.core.model.inbox.Message

class MessageDateComparator : Comparator<Message> {
    override fun compare(first: Message, second: Message): Int {
        return DatabaseHelpers.compareNullable(first.createDate, second.createDate)
    }
}
