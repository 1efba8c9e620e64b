/*
 * Fetches submissions and deletions from the network, then applies them locally as three child
 * coroutines started in the caller's scope. A network failure is mapped to an error message and
 * returned before any step starts. Success is returned only after the delete, save and
 * file-cleanup steps have all finished.
 */
package app.submission.draft

import de.ixvorix.kranken.core.model.submission.SubmissionsAndDeletions
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import result.Result

class UpdateSubmissionsContinuation(
  private val repository: SubmissionRepository,
) {
  suspend operator fun invoke(coroutineScope: CoroutineScope): Result<String, Unit> {
    val submissionsAndDeletionsResult = repository.submissionNetworkClient.getSubmissions()
    if (submissionsAndDeletionsResult is Result.Failure) {
      return Result.Failure(
        repository.networkErrorMapping.toErrorMessage(submissionsAndDeletionsResult.error)
      )
    }
    // This cast holds because the Failure case has already returned.
    val submissionsAndDeletions: SubmissionsAndDeletions = (submissionsAndDeletionsResult as Result.Success).value

    val (submissions, deletedSubmissions) = submissionsAndDeletions

    coroutineScope.run {
      // The delete step is started first; all steps are awaited together.
      val deleteStep = async { DeleteStep(repository, deletedSubmissions).invoke() }
      val saveStep = async { SaveStep(repository, submissions).invoke() }
      val deleteFilesStep = async { DeleteFilesStep(repository, submissions).invoke() }
      val steps: List<Deferred<*>> = listOf(saveStep, deleteStep, deleteFilesStep)
      // If a step throws, awaitAll rethrows that exception instead of returning a Failure.
      steps.awaitAll()
    }

    return Result.Success(Unit)
  }
}
