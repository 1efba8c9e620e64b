@file:JvmName("DraftIdExtensions")

package draftid

import app.ui.DraftIdKt

/** The draft's local id from this message id, as [DraftIdKt.parseDraftId]. */
fun String.parseDraftId(): Long = DraftIdKt.parseDraftId(this)

/** Whether this message id names a draft, as [DraftIdKt.isDraftId]. */
fun String.isDraftId(): Boolean = DraftIdKt.isDraftId(this)
