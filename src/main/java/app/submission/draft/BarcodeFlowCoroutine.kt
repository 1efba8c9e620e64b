/*
 * Links two barcode flows: collecting upstreamFlow through a BarcodeFlowCollector runs innerFlow
 * once per upstream emission, sending each inner list downstream as SubmissionEntry values.
 * collectTo suspends until upstreamFlow completes.
 */
package app.submission.draft

import app.submission.db.BarcodeSubmissionEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import submission.SubmissionItem

internal class BarcodeFlowCoroutine(
    private val upstreamFlow: Flow<List<BarcodeSubmissionEntry>>,
    private val innerFlow: Flow<List<BarcodeSubmissionEntry>>,
) {
    suspend fun collectTo(downstream: FlowCollector<List<SubmissionItem.SubmissionEntry>>) =
        upstreamFlow.collect(
            collector = BarcodeFlowCollector(
                downstream = downstream,
                innerFlow = innerFlow,
            )
        )
}
