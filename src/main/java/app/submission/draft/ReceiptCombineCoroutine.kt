/*
 * Emits each combined snapshot of latest receipt entries to the collector as a list, whose order
 * follows the order of the flows.
 */
package app.submission.draft

import kotlinx.coroutines.flow.FlowCollector
import submission.SubmissionItem

internal class ReceiptCombineCoroutine :
    suspend (FlowCollector<List<SubmissionItem.ReceiptEntry>>, Array<SubmissionItem.ReceiptEntry>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<List<SubmissionItem.ReceiptEntry>>,
        values: Array<SubmissionItem.ReceiptEntry>,
    ) = collector.emit(values.toList())
}
