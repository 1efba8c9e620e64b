/*
 * Removes the submissions with the given ids from the sequence number store, running the removal
 * on the repository's own dispatcher.
 */
package app.submission.draft

import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlinx.coroutines.withContext

class DeleteStep constructor(
  private val repository: SubmissionRepository,
  private val ids: List<String>,
) {
  suspend operator fun invoke() = withContext(repository.dispatcher) {
    repository.sequenceNumberStore.deleteSubmissions(ids)
  }
}
