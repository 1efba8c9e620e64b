@file:JvmName("DraftIds")

package draftid

import app.ui.DraftIdKt

/** The draft's local id from its message id, as [DraftIdKt.parseDraftId]. */
fun parseDraftId(messageId: String): Long = DraftIdKt.parseDraftId(messageId)

/** Whether the message id names a draft, as [DraftIdKt.isDraftId]. */
fun isDraftId(messageId: String): Boolean = DraftIdKt.isDraftId(messageId)
