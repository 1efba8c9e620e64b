/*
 * Reaches kotlinx.coroutines' internal combineInternal, made accessible by the file-level
 * suppression; the factory sizes the slot array and the transform emits each snapshot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.submission.draft

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import submission.SubmissionItem

// Combines the latest value of every receipt flow into one list.
internal class ReceiptCombineFlow(
    private val flows: Array<out Flow<SubmissionItem.ReceiptEntry>>,
) : Flow<List<SubmissionItem.ReceiptEntry>> {
    /**
     * No list is emitted until every flow has emitted once; afterwards any flow's new value
     * re-emits the whole list.
     */
    override suspend fun collect(collector: FlowCollector<List<SubmissionItem.ReceiptEntry>>) =
        collector.combineInternal(
            flows = flows,
            arrayFactory = ReceiptCombineArrayFactory(flows),
            transform = ReceiptCombineCoroutine(),
        )
}
