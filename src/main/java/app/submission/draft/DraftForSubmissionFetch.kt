/*
 * Reads only the first emission of the DAO's draft lookup for a contract and a rejected
 * submission, and maps it with an empty list. Returns null when that first value is missing.
 */
package app.submission.draft

import app.submission.dao.findDraft
import kotlinx.coroutines.flow.firstOrNull
import submission.SubmissionDraft
import submission.draft.SubmissionDraftMapper

internal suspend fun DraftSubmissionRepository.draftForSubmission(
  contractId: String,
  rejectedSubmissionId: String
): SubmissionDraft? {
  return submissionDraftLocalDataSource.dao
    .findDraft(contractId, rejectedSubmissionId)
    .firstOrNull()
    ?.let {
      SubmissionDraftMapper.toSubmissionDraft(it, emptyList())
    }
}
