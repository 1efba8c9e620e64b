/*
 * Passes downstream only values whose SubmissionId value equals submissionId and drops all others.
 */
package app.draft.image

import kotlinx.coroutines.flow.FlowCollector
import submission.SubmissionId

internal class SubmissionFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val submissionId: Long
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a SubmissionId throws ClassCastException, whatever T is.
        if ((value as SubmissionId).value == submissionId) {
            downstream.emit(value)
        }
    }
}
