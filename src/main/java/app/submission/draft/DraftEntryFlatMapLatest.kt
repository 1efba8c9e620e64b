/*
 * Sends every SubmissionEntry from the receipt entry's toEntryDraftFlow into the given collector,
 * and suspends until that flow completes.
 */
package app.submission.draft

import app.submission.db.ReceiptSubmissionEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import submission.Submission.SubmissionEntry

internal suspend fun DraftSubmissionRepository.draftEntryFlatMapLatest(
  flowCollector: FlowCollector<SubmissionEntry>,
  value: ReceiptSubmissionEntry
) {
  flowCollector.emitAll(
    value
      .toEntryDraftFlow()
  )
}
