/*
 * Maps stored receipt entries to one repository draft flow each, combines them with
 * ReceiptCombineFlow and forwards the resulting lists to the collector.
 */
package app.submission.draft

import app.submission.db.ReceiptSubmissionEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import submission.SubmissionItem

internal class ReceiptFlatMapCoroutine(
    private val repository: DraftSubmissionRepository,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<SubmissionItem.ReceiptEntry>>,
        listValue: List<ReceiptSubmissionEntry>,
    ) {
        val txFlow: Flow<List<SubmissionItem.ReceiptEntry>> = when {
            // With no entries, a single empty list is emitted instead of combining zero flows.
            listValue.isEmpty() -> flowOf(emptyList())
            else -> {
                val txFlows = listValue.map { repository.toEntryDraftFlow(it) }

                ReceiptCombineFlow(
                    flows = txFlows.toTypedArray(),
                )
            }
        }
        // emitAll suspends until txFlow completes, keeping this call alive while the combined
        // sources emit.
        return collector.emitAll(txFlow)
    }
}
