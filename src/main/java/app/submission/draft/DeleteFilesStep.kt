/*
 * Calls the repository's deleted-receipt file cleanup once for each given submission, one after
 * another in list order; an empty list does nothing.
 */
package app.submission.draft

import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

class DeleteFilesStep constructor(
  private val repository: SubmissionRepository,
  private val submissions: List<Submission>,
) {
  suspend operator fun invoke() {
    submissions.forEach { repository.deleteFilesFromDeletedReceipts(it) }
  }
}
