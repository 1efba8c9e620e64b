/*
 * Forwards a flow of draft entries into the collector, picked by the stored draft's type. A
 * missing draft emits a single null. Invoice drafts observe the barcode entry. Other types observe
 * the receipt entry, and flatMapLatest drops the previous inner flow whenever a new receipt row
 * arrives.
 */
package app.submission.draft

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import app.submission.db.SubmissionDraft as SubmissionDraftEntity
import app.submission.db.SubmissionStatus
import submission.DraftEntry
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<DraftEntry?>.emitDraftEntry(
    localDraft: SubmissionDraftEntity?,
    repository: DraftSubmissionRepository,
    entryId: Long,
) {
    when (localDraft?.type) {
        // This branch also covers a draft whose type is null.
        null -> emitAll(flowOf(null))

        SubmissionStatus.Invoice -> {
            emitAll(DraftEntryFlow(repository.barcodeSubmissionEntryDao.observeEntryById(entryId)))
        }

        else -> {
            emitAll(repository.receiptSubmissionEntryDao.observeById(entryId)
                .flatMapLatest(DraftEntryFlatMapLatest(repository)))
        }
    }
}
