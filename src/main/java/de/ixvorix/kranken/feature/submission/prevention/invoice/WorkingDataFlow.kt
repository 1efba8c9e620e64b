/*
 * Adapts a flow of working data into a flow of draft and receipt pairs. It emits one pair for each
 * upstream value, in order, and collects the upstream anew for each collector.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import submission.Receipt
import submission.SubmissionDraft

class WorkingDataFlow(
    private val upstream: Flow<CurrentReceiptDataHandler.WorkingData>
) : Flow<Pair<SubmissionDraft, Receipt.Data>> {
    override suspend fun collect(collector: FlowCollector<Pair<SubmissionDraft, Receipt.Data>>) {
        upstream.collect { value ->
            collector.emit(value.draft to value.receipt)
        }
    }
}
