/*
 * Deletes one submission, picking the path from the form of its id: draft ids are parsed and
 * removed through the draft repository, and any other id goes to the submission repository. Both
 * paths turn failures into a fixed resource-string error and log the details.
 */
package app.submission.detail

import app.submission.draft.DraftSubmissionRepository
import app.ui.isDraftId
import app.ui.parseDraftId
import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.submission.repository.DeleteSubmissionsError
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import de.ixvorix.kranken.feature.submission.repository.deleteSubmissions
import errors.ThrowableError
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import result.Result

class DeleteSubmissionUseCase(
    private val draftSubmissionRepository: DraftSubmissionRepository,
    private val submissionRepository: SubmissionRepository,
) {
    suspend fun execute(submissionId: String): Result<Error, Unit> {
        return if (submissionId.isDraftId()) {
            try {
                // Any throwable other than cancellation from parsing the id or deleting the draft
                // becomes the draft-delete error instead of propagating.
                draftSubmissionRepository.deleteDraft(submissionId.parseDraftId())
                Result.Success(Unit)
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation working, because the broader Throwable
                // catch below would otherwise report it as a failed delete.
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "Error deleting draft $submissionId")
                Result.Failure(Error.ResourceError(R.string.submission_detail_error_delete_draft))
            }
        } else {
            // The repository deletes in bulk, so the single id is wrapped in a one-element list.
            when (val result = submissionRepository.deleteSubmissions(listOf(submissionId))) {
                is Result.Success -> {
                    // The value is re-wrapped because the success result must carry this method's
                    // Error type instead of DeleteSubmissionsError.
                    Result.Success(result.value)
                }

                is Result.Failure -> {
                    val error: DeleteSubmissionsError = result.error
                    // Only a ThrowableError carries a throwable, so only that case logs a stack
                    // trace.
                    if (error is ThrowableError) {
                        Timber.e(error.throwable, "Deleting submission $submissionId failed: $error")
                    } else {
                        Timber.e("Deleting submission $submissionId failed: $error")
                    }
                    // The caller gets a generic message, and the specific error reaches only the
                    // log.
                    Result.Failure(Error.ResourceError(R.string.submission_detail_error_delete_submission))
                }
            }
        }

    }
}
