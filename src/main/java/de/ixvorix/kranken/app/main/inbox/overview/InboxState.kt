/*
 * Inbox screen state: entries stay null until a load builds them, and error defaults to none.
 */
package de.ixvorix.kranken.app.main.inbox.overview

import de.ixvorix.kranken.app.main.inbox.overview.adapter.InboxEntry
import de.ixvorix.kranken.core.model.Error

data class InboxState(
    val entries: List<InboxEntry>? = null,
    val error: Error = Error.NoneError.NONE,
)
