/*
 * Each list the upstream emits starts a fresh, complete collection of innerFlow through a
 * BarcodeItemMapper to downstream; emit suspends until innerFlow finishes, so the upstream waits
 * meanwhile.
 */
package app.submission.draft

import app.submission.db.BarcodeSubmissionEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import submission.SubmissionItem

internal class BarcodeFlowCollector(
    private val downstream: FlowCollector<List<SubmissionItem.SubmissionEntry>>,
    private val innerFlow: Flow<List<BarcodeSubmissionEntry>>,
) : FlowCollector<List<BarcodeSubmissionEntry>> {
    override suspend fun emit(value: List<BarcodeSubmissionEntry>) {
        innerFlow.collect(
            BarcodeItemMapper(
                downstream = downstream,
            )
        )
    }
}
