/*
 * Gives combineInternal a fresh array with one null slot per receipt flow, holding that flow's
 * latest entry.
 */
package app.submission.draft

import kotlinx.coroutines.flow.Flow
import submission.SubmissionItem

internal class ReceiptCombineArrayFactory(
    private val flows: Array<out Flow<SubmissionItem.ReceiptEntry>>,
) : () -> Array<SubmissionItem.ReceiptEntry?> {
    override fun invoke() = arrayOfNulls<SubmissionItem.ReceiptEntry?>(flows.size)
}
