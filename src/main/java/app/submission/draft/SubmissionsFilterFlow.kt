/*
 * Wraps an upstream flow of submission lists so that each failure becomes a user-facing resource
 * error and each successful list passes through as it is. Collecting this flow collects the
 * upstream through a FilterCollector, which converts every value and forwards it to the downstream
 * collector in the same order.
 */
package app.submission.draft

import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.Submission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import result.Result

class SubmissionsFilterFlow(private val upstream: Flow<Result<Throwable, List<Submission>>>) :
    Flow<Result<Error.ResourceError, List<Submission>>> {

    override suspend fun collect(collector: FlowCollector<Result<Error.ResourceError, List<Submission>>>) {
        return upstream.collect(FilterCollector(collector))
    }

    class FilterCollector(
        private val collector: FlowCollector<Result<Error.ResourceError, List<Submission>>>,
    ) : FlowCollector<Result<Throwable, List<Submission>>> {

        override suspend fun emit(value: Result<Throwable, List<Submission>>) {
            return collector.emit(
                value.mapLeft { throwable ->
                    val message = "Error filtering submissions"
                    // The throwable is logged here because the emitted ResourceError keeps only a
                    // string resource id and loses the cause.
                    Timber.e(throwable, message)
                    // String resource id of the shown error text
                    Error.ResourceError(R.string.message_0206)
                }
            )
        }
    }
}
