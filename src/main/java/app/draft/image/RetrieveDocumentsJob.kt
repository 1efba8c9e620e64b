/*
 * Emits a submission's current document list once, then emits a freshly re-read list each time
 * outerFlow delivers a SubmissionId whose value equals submissionId. Values pass from outerFlow
 * through SubmissionFilterCollector and DocumentMapCollector to the downstream collector. run
 * stays suspended until outerFlow completes.
 */
package app.draft.image

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import storage.SubmissionDocument
import submission.SubmissionId

private class RetrieveDocumentsJob(
    private val source: DraftImageStorage,
    private val fileName: String,
    private val outerFlow: Flow<SubmissionId>,
    private val submissionId: Long,
) {
    suspend fun run(downstreamFlow: FlowCollector<List<SubmissionDocument>>) {
        val result: List<SubmissionDocument> = source.getSubmissionDocuments(fileName, "_image.png")
        downstreamFlow.emit(result)
        // Reload the documents whenever an update for this submission arrives
        downstreamFlow.emitAll(object : Flow<List<SubmissionDocument>> {
            override suspend fun collect(collector: FlowCollector<List<SubmissionDocument>>) {
                val mapped = DocumentMapCollector<SubmissionId>(
                    collector, source, fileName
                )
                // The filter wraps the mapper, so documents are re-read only for matching ids.
                val filtered = SubmissionFilterCollector<SubmissionId>(mapped, submissionId)
                outerFlow.collect(filtered)
            }
        })
    }
}
