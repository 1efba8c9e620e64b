/*
 * Turns each upstream value into a Result: a null value gives a successful null, otherwise the
 * submission with its receipts and documents goes through the data source's mapper into a
 * Submission.
 */
package app.submission.database

import common.failure
import de.ixvorix.kranken.app.database.entity.SubmissionWithForeignFields
import de.ixvorix.kranken.core.model.submission.Submission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/**
 * Maps [SubmissionWithForeignFields] to [Submission]s and wraps the outcome in a [Result].
 *
 * @property upstream the upstream [Flow] of [SubmissionWithForeignFields]s.
 */
class SubmissionFlowMapper (
    private val upstream: Flow<SubmissionWithForeignFields?>,
    private val dataSource: SubmissionDatabaseDataSource
) : Flow<Result<Throwable, Submission?>> {
    override suspend fun collect(collector: FlowCollector<Result<Throwable, Submission?>>) =
        upstream.collect { value ->
            val result: Result<Throwable, Submission?> = try {
                Result.Success(value?.run { dataSource.mapper.toSubmission(submission, receipts, documents) })
            } catch (e: Throwable) {
                // A mapping error becomes a failure value instead of ending the collection, so
                // later upstream values are still mapped.
                failure(e, e)
            }

            collector.emit(result)
        }
}
