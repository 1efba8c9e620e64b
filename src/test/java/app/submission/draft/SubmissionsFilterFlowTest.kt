/*
 * Feeds SubmissionsFilterFlow a failure followed by a success and collects everything it emits. A
 * failure must come out as a fixed resource error, the success list must come out unchanged, and
 * the order must be kept.
 */
package app.submission.draft

import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.Submission
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Result

/** Filtering submissions: a failure becomes the fixed "error filtering" message, a list passes as it is. */
class SubmissionsFilterFlowTest {

    @Test
    fun failureBecomesResourceErrorAndSuccessPassesUnchanged() = runBlocking {
        val submissions = emptyList<Submission>()
        val upstream = flowOf<Result<Throwable, List<Submission>>>(
            Result.Failure(IllegalStateException("query failed")),
            Result.Success(submissions),
        )

        // toList collects the finite upstream to completion, so both items have to appear.
        val emitted = SubmissionsFilterFlow(upstream).toList()

        assertEquals(
            listOf(Result.Failure(Error.ResourceError(2132017670)), Result.Success(submissions)),
            emitted,
        )
    }
}
