/*
 * Keeps a receipt inside a draft submission open for editing and writes the edits back through the
 * draft repository. Setting receiptIdState to a draft id and a receipt starts a flow that joins
 * the stored draft, the receipt's temporary documents and the documents removed while editing into
 * one WorkingData value. The save and discard methods read the latest snapshot of that value, so
 * they act only on data the flow has already produced. A receipt with id 0 has not been stored
 * yet: saving stores it and writes the new id back into receiptIdState, which rebuilds the working
 * data for the stored receipt.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice

import app.submission.draft.DraftSubmissionRepository
import java.time.Instant
import money.Amount
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import storage.SubmissionDocument
import submission.NumericId
import submission.SubmissionDraft
import submission.SubmissionEntry.Receipt
import submission.SubmissionId
import submission.copy
import app.submission.draft.removeDocumentFromDraftEntry
import app.support.ContextUtils

class CurrentReceiptDataHandler(
    private val draftSubmissionRepository: DraftSubmissionRepository,
    private val startContext: CoroutineContext,
    val startedAt: Instant
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = startContext + ContextUtils.scopeContext()

    /**
     * Holds the draft id and the receipt to edit. While it is null the working data flow emits
     * nothing, and a null receipt turns the working data into null.
     */
    val receiptIdState = MutableStateFlow<Pair<SubmissionId, Receipt?>?>(null)

    /** The drafts' repository, as the receipt loader reads it. */
    val repository: DraftSubmissionRepository get() = draftSubmissionRepository

    /**
     * Makes the receipt [entryId] of the draft [sourceId] the working receipt; without a stored one,
     * a new receipt from the given invoice and treatment dates (epoch millis) and amount.
     */
    suspend fun loadReceipt(sourceId: Long, entryId: SubmissionId?, date: Long?, treatmentDate: Long?, amount: Amount?) =
        LoadReceiptWithParentDraft(this, SubmissionId(sourceId), entryId, treatmentDate, date, amount)()

    // Documents removed while editing: hidden from the working receipt and removed from the entry on save
    private val excludedDocumentIds = MutableStateFlow<List<NumericId>>(emptyList())

    /** The documents removed while editing, as the add-submission screen updates them. */
    val documentIds: MutableStateFlow<List<NumericId>> get() = excludedDocumentIds

    /**
     * The upstream runs only while something collects this flow and stops five seconds after the
     * last collector leaves, while value keeps the last result. If nothing collects it, save and
     * discard find null or old data. A new receiptIdState cancels the flow of the previous
     * receipt.
     */
    val workingDataFlow: StateFlow<WorkingData?> = receiptIdState.filterNotNull().flatMapLatest(::temporaryReceiptState).stateIn(
        this,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    data class WorkingData(
        val draft: SubmissionDraft,
        val workingReceipt: Receipt,
        val unfilteredDocuments: Map<NumericId, SubmissionDocument>
    )

    private fun temporaryReceiptState(idAndReceiptInfo: Pair<SubmissionId, Receipt?>): Flow<WorkingData?> {
        val draft = draftSubmissionRepository.getDraftFlow(idAndReceiptInfo.first.value)
        val receipt = idAndReceiptInfo.second
        // Id 0 marks a receipt that is not stored yet, so there are no temporary documents to
        // watch.
        val temporaryFlow = if (receipt == null || receipt.receiptId == 0L) flowOf(emptyList()) else draftSubmissionRepository.getReceiptEntryFlow(receipt.receiptId)

        // Emits again whenever the draft, the temporary documents or the excluded ids change.
        // Drafts that the repository emits as null are skipped.
        return combine(draft.filterNotNull().map { it to receipt }, temporaryFlow, excludedDocumentIds) { draftAndReceipt, temporaries, excluded ->
            val (draft, draftReceipt) = draftAndReceipt
            if (draftReceipt == null) return@combine null

            // The stored documents of the matching draft entry come first, then the temporaries.
            // For a receipt with id 0 no entry matches and there are no temporaries, so the list
            // is empty.
            val completeDocuments = findWorkingReceipt(draft, SubmissionId(draftReceipt.receiptId))?.documents.orEmpty() + temporaries
            // Excluded documents are dropped from the working receipt but stay in the map keyed by
            // sequence number, and save uses that map to remove them. If two documents share a
            // sequence number, the later one wins in the map.
            WorkingData(draft, draftReceipt.copy(documents = completeDocuments.filterNot { NumericId(it.sequenceNumber) in excluded }), completeDocuments.associateBy { NumericId(it.sequenceNumber) })
        }
    }

    fun findWorkingReceipt(
        draft: SubmissionDraft,
        receiptId: SubmissionId?
    ): Receipt? {
        // A null receiptId falls back to the working receipt's id. If that is null too, no entry
        // matches and the result is null.
        return draft.entries.filterIsInstance<Receipt>().find { it.receiptId == (receiptId ?: workingReceiptId())?.value }
    }

    suspend fun discardChanges(keepDraft: Boolean, deleteReceipt: Boolean) {
        val currentReceipt = workingDataFlow.value?.let {
            it.workingReceipt to it.draft.submissionId
        } ?: return

        // A receipt with id 0 was never stored, so there is no entry to delete.
        if (deleteReceipt && currentReceipt.first.receiptId != 0L)
            draftSubmissionRepository.deleteDraftEntry(currentReceipt.second, currentReceipt.first.receiptId)

        // When keepDraft is true, the whole draft is deleted.
        if (keepDraft)
            draftSubmissionRepository.deleteDraft(currentReceipt.second)
        // The receipt's temporary documents are removed on every call that gets past the early
        // return.
        draftSubmissionRepository.deleteTemporaryDocuments(currentReceipt.first.receiptId)
    }

    /**
     * Null both when there is no working data and when the receipt is not stored yet.
     */
    fun workingReceiptId(): SubmissionId? =
        workingDataFlow.value?.workingReceipt?.receiptId?.takeIf { it != 0L }?.let { SubmissionId(it) }

    suspend fun save() {
        val currentData = workingDataFlow.value ?: return
        val draftId = currentData.draft.submissionId
        val receipt = currentData.workingReceipt
        val receiptId = receipt.receiptId

        // Excluded ids that are missing from the unfiltered map are skipped by mapNotNull.
        excludedDocumentIds.value.mapNotNull { workingDataFlow.value?.unfilteredDocuments?.get(it) }.forEach { document ->
            draftSubmissionRepository.removeDocumentFromDraftEntry(receiptId, document)
        }

        // Only the first emission of the temporary documents is used. Excluded ones are left out,
        // images are added as PNG, and a PDF without a name or a preview is not added.
        draftSubmissionRepository.getReceiptEntryFlow(receiptId).firstOrNull()
            ?.filterNot { NumericId(it.sequenceNumber) in excludedDocumentIds.value }
            ?.forEach { document ->
                when (document) {
                    is SubmissionDocument.Image -> draftSubmissionRepository.addPngToDraftEntry(receiptId, document.png)
                    is SubmissionDocument.Pdf -> {
                        val name = document.name
                        val preview = document.preview

                        if(name != null && preview != null) {
                            draftSubmissionRepository.addPdfToDraftEntry(receiptId, name, document.pdf, preview)
                        }
                    }
                }
            }

        // The temporaries are deleted only after they have been copied into the entry.
        draftSubmissionRepository.deleteTemporaryDocuments(receiptId)

        // Id 0 means the receipt is new, so it is stored and given an id instead of being updated.
        if(receiptId == 0L){
            storeAndUpdateReceiptId(draftId, receipt)
        }
        else  draftSubmissionRepository.updateDraftEntry(draftId, receipt)
    }


    suspend fun saveNewReceipt(): SubmissionId?{
        val currentData = workingDataFlow.value ?: return null
        val draftId = currentData.draft.submissionId
        val receipt = currentData.workingReceipt
        // Checks the receipt held in receiptIdState, not the working copy. A stored receipt just
        // returns its id: receiptId 42 gives SubmissionId(42).
        return if (receiptIdState.value?.second?.receiptId == 0L) {
            storeAndUpdateReceiptId(draftId, receipt)
        } else {
            SubmissionId(receipt.receiptId)
        }
    }

    suspend fun storeAndUpdateReceiptId(draftId: Long, receipt: Receipt): SubmissionId {
        val storedId = draftSubmissionRepository.saveDraft(draftId, receipt)
        // The pair keeps its draft id. A null receipt stays null; otherwise it becomes this
        // receipt with the stored id, which makes workingDataFlow reload with the temporary
        // documents of that id.
        receiptIdState.update { current ->
            current?.let { (id, stored) -> id to stored?.let { receipt.copy(receiptId = storedId) } }
        }
        return storedId
    }
}
