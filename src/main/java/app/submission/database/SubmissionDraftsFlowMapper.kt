package app.submission.database

import app.submission.db.SubmissionDraft
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/**
 * Wraps each list of [SubmissionDraft]s emitted by [upstream] in a successful [Result].
 *
 * @property upstream the upstream [Flow] of [SubmissionDraft] lists.
 */
class SubmissionDraftsFlowMapper (
    private val upstream: Flow<List<SubmissionDraft>>
) : Flow<Result<Throwable, List<SubmissionDraft>>> {
    /**
     * This never emits a failure. Exceptions from upstream or from the collector propagate
     * unchanged to the caller of collect.
     */
    override suspend fun collect(collector: FlowCollector<Result<Throwable, List<SubmissionDraft>>>) =
        upstream.collect { result ->
            collector.emit(Result.Success(result))
        }
}
