/*
 * Stores submission drafts and rebuilds them with their receipt entries, barcode entries and image
 * files. Saving turns the draft's type into a status plus a JSON payload on one draft row. Reading
 * either subscribes to the draft, entry and image flows and rebuilds the draft on every change
 * (getDraftFlow), or takes one snapshot of each (loadMergedDrafts). Deleting a draft removes its
 * images and entry rows before the draft row. Database and storage work runs on the injected
 * coroutineContext through withContext or flowOn.
 */
package app.submission.draft

import result.Result
import result.toResult
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import de.ixvorix.kranken.feature.submission.repository.SaveLegacyDraftError
import app.submission.db.ReceiptSubmissionEntry
import app.submission.db.SubmissionDraft as SubmissionDraftEntity
import app.submission.db.SubmissionStatus
import de.ixvorix.kranken.core.model.submission.SubmissionContract
import de.ixvorix.kranken.core.model.submission.SubmissionGroup as SubmissionState
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.core.model.submission.prevention.CheckUp
import de.ixvorix.kranken.feature.submission.repository.LegacySubmissionDraftData
import json.JsonUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.time.Instant
import storage.SubmissionDocument
import submission.SubmissionDraft
import submission.SubmissionEntry
import submission.SubmissionId
import app.submission.dao.BarcodeSubmissionDao
import app.submission.dao.ReceiptSubmissionDao
import app.submission.dao.deleteByDraftId
import app.submission.dao.getIdsByDraftId
import app.submission.dao.hasDraftForContract
import app.submission.dao.findDraft
import app.submission.dao.update
import submission.DraftEntry
import app.submission.db.expenses
import app.draft.image.DraftImageStorage
import app.draft.image.CacheEntryType
import app.submission.database.SubmissionDraftLocalDataSource
import submission.draft.SubmissionDraftMapper
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Entry rows are keyed by draft id in both DAOs; image files are keyed by entry id or draft id in
 * draftImageStorage.
 */
class DraftSubmissionRepository(
  val submissionDraftLocalDataSource: SubmissionDraftLocalDataSource,
  val barcodeSubmissionEntryDao: BarcodeSubmissionDao,
  val receiptSubmissionEntryDao: ReceiptSubmissionDao,
  val draftImageStorage: DraftImageStorage,
  val coroutineContext: CoroutineContext
) {
  /**
   * Keeps only the type's payload as JSON on the row; entries and images are not written here.
   */
  suspend fun saveDraft(draft: SubmissionDraft): Result<Throwable, SubmissionId> {
    // The when is an expression, so every draft type needs a branch; Invoice2 stores an empty
    // payload, which parseLegacyDraft later reads as no data.
    val draftType = when (val draftType = draft.type) {
      SubmissionDraftType.Invoice2 -> SubmissionStatus.Invoice to ""
      is SubmissionDraftType.HealthCheckup ->
        SubmissionStatus.HealthCheckup to JsonUtils.toJson(
          CheckUp::class.java,
          draftType.checkUp
        )
      is SubmissionDraftType.Prevention ->
        SubmissionStatus.Prevention to JsonUtils.toJson(
          CheckUp::class.java,
          draftType.checkUp
        )
      is SubmissionDraftType.Vaccination ->
        SubmissionStatus.Vaccination to JsonUtils.toJson(
          MutableList::class.java,
          draftType.vaccinations
        )
      is SubmissionDraftType.Regular ->
        SubmissionStatus.Regular to JsonUtils.toJson(
          MutableList::class.java,
          draftType.coPayments
        )
    }

    val (status, data) = draftType
    // Arguments are positional, so their order must follow the entity constructor: id, contract,
    // obmeZaId, status, created, data, rejected submission.
    val submissionDraft = SubmissionDraftEntity(
      draft.submissionId,
      draft.contractId,
      draft.obmeZaId,
      status,
      draft.created,
      data,
      draft.rejectedSubmissionId
    )
    return submissionDraftLocalDataSource.addSubmissionDraft(submissionDraft)
  }

  /**
   * Takes the first emission of every flow instead of subscribing, so the result is a snapshot
   * that later edits do not update.
   */
  internal suspend fun loadMergedDrafts(draft: SubmissionDraftEntity): SubmissionDraft? {
    // Each receipt waits for its first image-file emission in turn; a null receipt is dropped.
    val receiptDrafts = receiptSubmissionEntryDao
      .observeByDraftId(draft.id)
      .first()
      .orEmpty()
      .mapNotNull { receiptEntryDraft -> toEntryDraftFlow(receiptEntryDraft).first() }

    // Queried with the draft's id, the same key getDraftFlow uses for barcode entries.
    val barcodeDrafts =
      barcodeSubmissionEntryDao.observeById(draft.id)
        .map { entries -> entries.map { entry -> SubmissionEntry.Barcode(entry.id, entry.eaCode, entry.epCode) } }
        .first()
        .orEmpty()

    // Receipts come before barcodes in the entry list.
    return SubmissionDraftMapper.toSubmissionDraft(draft, receiptDrafts + barcodeDrafts)
  }

  /** Whether a draft is stored for the contract. */
  suspend fun hasDraft(contractId: String): Boolean = withContext(coroutineContext) {
    submissionDraftLocalDataSource.submissionDraftDao.hasDraftForContract(contractId)
  }

  /** The stored draft with its entries as it is now, or [DraftError.NotFound] when none has the id. */
  suspend fun getDraftById(draftId: Long): arrow.core.Either<DraftError, SubmissionDraft> =
    getDraftFlow(draftId).first()?.let { arrow.core.Either.Right(it) } ?: arrow.core.Either.Left(DraftError.NotFound)

  /** [getDraftById] as the app's result type. */
  suspend fun getDraft(draftId: Long): Result<DraftError, SubmissionDraft> = getDraftById(draftId).toResult()

  /** Saves the document submission as a Regular (legacy) draft: its draft id, kept or new. */
  suspend fun saveDraft(submission: DocumentSubmission): Result<Throwable, SubmissionId> =
    withContext(coroutineContext) { SaveLegacyDraftCoroutine(this@DraftSubmissionRepository, submission)() }

  /** Saves the document submission as a draft and returns it with its draft id set. */
  suspend fun createDraft(submission: DocumentSubmission): Result<SaveLegacyDraftError, DocumentSubmission> =
    SaveLegacyDraftRxCoroutine(this, submission)()

  /**
   * A new draft-row emission cancels and rebuilds the inner entry and image subscriptions through
   * flatMapLatest, and all upstream work runs on coroutineContext; emits null while no row has the
   * id.
   */
  fun getDraftFlow(submissionId: Long): Flow<SubmissionDraft?> {
    return submissionDraftLocalDataSource.observeById(submissionId)
      .flatMapLatest { draft ->
        val receiptDrafts = receiptSubmissionEntryDao.observeByDraftId(submissionId)
          .flatMapLatest { entries ->
            val entryFlows = entries.orEmpty().map { entry -> toEntryDraftFlow(entry) }
            // With no entries there are no image flows to combine, so a single empty list is
            // emitted and the outer combine can still fire.
            if (entryFlows.isEmpty()) {
              flowOf(emptyList())
            } else {
              // Emits only after every entry's image flow has emitted once, then again whenever
              // any of them changes.
              combine(entryFlows) { receipts -> receipts.filterNotNull() }
            }
          }
        val barcodeDraftEntries = barcodeSubmissionEntryDao.observeById(submissionId)
          .map { entries -> entries.map { entry -> SubmissionEntry.Barcode(entry.id, entry.eaCode, entry.epCode) } }
        // Emits nothing until both receipts and barcodes have produced a value.
        combine(
          receiptDrafts,
          barcodeDraftEntries
        ) { entries, barcodeDraftEntries ->
          draft ?: return@combine null
          // Only reached when the draft row exists; a missing row made the lambda emit null.
          val softwareLinks = entries
          val hardwareLinks = barcodeDraftEntries

          SubmissionDraftMapper.toSubmissionDraft(draft, softwareLinks + hardwareLinks)
        }
      }
      .flowOn(coroutineContext)
  }

  /**
   * Each emission of the entry's stored draft images yields a receipt with the entry id, expenses
   * and the current files.
   */
  fun toEntryDraftFlow(entry: ReceiptSubmissionEntry): Flow<SubmissionEntry.Receipt?> {
    return draftImageStorage.getDraftImageFiles(entry.id, CacheEntryType.Receipt)
      .map { imageFiles -> submissiondraft.Entry.Receipt(entry.id, entry.expenses, imageFiles) }
  }

  /**
   * The stored draft that resubmits the contract's rejected submission, with its entries as they
   * are now; null when there is none.
   */
  suspend fun loadMergedDrafts(contractId: String, rejectedSubmissionId: String): SubmissionDraft? =
    withContext(coroutineContext) {
      // A single read of the lookup; null when no draft matches both contract and rejected
      // submission.
      submissionDraftLocalDataSource.submissionDraftDao.findDraft(contractId, rejectedSubmissionId).first()
        ?.let { loadMergedDrafts(it) }
    }

  /** Deletes an entry of the draft: a receipt with its images, or a barcode pair. */
  suspend fun deleteDraftEntry(draftId: Long, entryId: Long) = app.submission.draft.deleteDraftEntry(this, draftId, entryId)

  /** Deletes the documents added to the entry while it is edited, which are not in the entry yet. */
  suspend fun deleteTemporaryDocuments(entryId: Long) = deleteTemporaryDocumentsForDraftEntity(this, entryId)

  /**
   * Delegates to the package-level function of the same name with this repository.
   */
  suspend fun addPngToDraftEntry(entryId: Long, png: ByteArray) = app.submission.draft.addPngToDraftEntry(this, entryId, png)

  suspend fun addPdfToDraftEntry(entryId: Long, name: String, pdf: ByteArray, preview: ByteArray) =
    app.submission.draft.addPdfToDraftEntry(this, entryId, name, pdf, preview)

  /** Stores the receipt as a new entry of the draft; the id the entry got. */
  suspend fun saveDraft(draftId: Long, receipt: SubmissionEntry.Receipt): SubmissionId =
    addDraftEntry(DraftEntry.ReceiptEntry(receipt.receiptId, receipt.invoice, receipt.documents), draftId, this)

  /** Writes the receipt's invoice over its stored entry of the draft. */
  suspend fun updateDraftEntry(draftId: Long, receipt: SubmissionEntry.Receipt) {
    // Only the invoice fields and draft id are written; the receipt's documents are not touched.
    val invoice = receipt.invoice
    receiptSubmissionEntryDao.update(
      ReceiptSubmissionEntry(receipt.receiptId, invoice.treatmentDate, invoice.invoiceDate, invoice.invoiceAmount, draftId)
    )
  }

  /**
   * Reads the temporary images of an entry being edited, not the draft images that
   * toEntryDraftFlow reads.
   */
  fun getReceiptEntryFlow(entryId: Long): Flow<List<SubmissionDocument>> {
    return draftImageStorage.getTemporaryImageFiles(entryId, CacheEntryType.Receipt)
      .flowOn(coroutineContext)
  }

  /**
   * Takes the draft id as a String, unlike the Long ids used elsewhere.
   */
  suspend fun storeDraftImage(
    draftId: String,
    imageFileName: String
  ) {
    return withContext(coroutineContext) {
      draftImageStorage.storeImage(draftId, imageFileName)
    }
  }

  /**
   * Entry rows and images are removed first and the draft row last, so the row is gone only after
   * its content is.
   */
  suspend fun deleteDraft(draftId: Long) {
    withContext(coroutineContext) {
      val isRegularSubmission =
        submissionDraftLocalDataSource.isRegularSubmissionById(draftId)

      // For a regular draft only the draft's images are removed; its entry tables are left as they
      // are.
      if (isRegularSubmission) {
        draftImageStorage.deleteDraftImages(draftId)
      } else {
        listOf(
          async { barcodeSubmissionEntryDao.deleteByDraftId(draftId) },
          async {
            // Receipt ids are read before the rows are deleted, because the images are keyed by
            // those ids.
            receiptSubmissionEntryDao
              .getIdsByDraftId(draftId).forEach {
                draftImageStorage.deleteAll(it, CacheEntryType.Receipt)
              }

            receiptSubmissionEntryDao.deleteByDraftId(draftId)
          }
        ).awaitAll()
      }

      // Runs after awaitAll, so both entry deletions have finished.
      submissionDraftLocalDataSource.deleteById(draftId)
    }
  }

  /**
   * Date bounds and contracts are passed to the query, while the amount range is checked in memory
   * after each draft is merged. Failed query results are dropped, so the flow emits only Success.
   * For example, selectedStatuses = [CLOSED] gives one empty Success without querying.
   */
  fun getSubmissionsByContract(
    dateBounds: Pair<Long, Long>?,
    amountBounds: Pair<Double, Double>?,
    selectedStatuses: List<SubmissionState>?,
    contractIds: List<SubmissionContract>?
  ): Flow<Result<Throwable, List<SubmissionDraft>>> {
    val precondition =
      selectedStatuses == null ||
        // Drafts are only queried without a status filter or when OPEN is selected
        selectedStatuses.isEmpty() ||
        selectedStatuses.contains(SubmissionState.OPEN)

    return when (precondition) {
      true -> submissionDraftLocalDataSource.observeDrafts(dateBounds, contractIds)
        .map { result -> result.getOrNull() }
        .filterNotNull()
        .flatMapLatest { drafts ->
          flow {
            // Each draft is merged as a snapshot, and drafts that do not map are skipped.
            val submissionDrafts = drafts
              .mapNotNull { draft -> loadMergedDrafts(draft) }
              .filter { draft -> SubmissionDraftMapper.isInAmountRange(draft, amountBounds) }
            emit(Result.Success(submissionDrafts))
          }
        }
        .flowOn(coroutineContext)
        .flowOn(coroutineContext)
      else -> flowOf(Result.Success(emptyList()))
    }
  }

  // region: Legacy Submission
  internal fun parseLegacyDraft(draft: SubmissionDraftEntity): SubmissionDraft? {
    // Rebuilds a Regular draft from the row's legacy JSON; null when the payload is blank or
    // cannot be parsed.
    var submissionDraft: SubmissionDraft? = null
    // An empty or whitespace-only payload counts as none.
    val json = draft.data.ifBlank { null }

    if (json != null) {
      // A parse failure is logged and treated as no data instead of being thrown.
      val legacyDraftData = try {
        JsonUtils.fromJson(json, LegacySubmissionDraftData::class.java)
      } catch (e: Exception) {
        Timber
          .e(e, "Error converting json to ${LegacySubmissionDraftData::class.java}")
        null
      }

      if (legacyDraftData != null) {
        val contract = legacyDraftData.contract
        val contractId = contract.id
        // Null when the contract has no check-up or no insured persons; only the first person is
        // used.
        val obmeZaId =
          contract.checkUp?.insuredPersons?.firstOrNull()?.id

        val type = SubmissionDraftType.Regular(contract, legacyDraftData.coPayments)

        // Keeps the row's id and creation time; the legacy payload carries no entries, so the
        // entry list is empty.
        submissionDraft = SubmissionDraft(
          draft.id,
          contractId,
          obmeZaId,
          type,
          draft.created,
          legacyDraftData.rejectedSubmissionId,
          emptyList<SubmissionEntry>()
        )
      }
    }
    return submissionDraft
  }
  // endregion
}
