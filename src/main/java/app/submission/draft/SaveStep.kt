/*
 * Inserts the given submissions into the sequence number store in one call, on the dispatcher of
 * the calling coroutine.
 */
package app.submission.draft

import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

class SaveStep constructor(
  private val repository: SubmissionRepository,
  private val submissions: List<Submission>,
) {
  suspend operator fun invoke() {
    repository.sequenceNumberStore.insertSubmissions(submissions)
  }
}
