/*
 * Sealed event type: either share content at a Uri, or save it under a file name.
 */
package de.ixvorix.kranken.app.main.inbox.detail

import android.net.Uri

sealed class MessageDetailsEvent {
    data class Share(val uri: Uri) : MessageDetailsEvent()
    data class Save(val fileName: String) : MessageDetailsEvent()
}
