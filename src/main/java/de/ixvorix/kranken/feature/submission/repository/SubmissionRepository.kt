/*
 * Keeps a submission's local records in step with the server: it sends barcode and prevention
 * submissions, records the returned remote file ids against local sequence numbers, and removes
 * the database rows, image files and mappings of receipts that the server marked deleted or
 * rejected. Results flow as Result values, and only a Success triggers the follow-up steps. A
 * failure passes through unchanged. The shared cached entry list lives in cacheDataSource, which
 * the init block makes non-null before any read. Mappings are written by storeReceiptFileMapping
 * and read back by remote id during cleanup, so files can be found by their sequence numbers.
 */
package de.ixvorix.kranken.feature.submission.repository

import analytics.AnalyticsSetup
import app.database.dao.ReceiptDao
import app.database.dao.ReceiptFileMappingDao
import app.database.dao.*
import datasource.MinoTroDataSource
import de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.submission.Receipt
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.submission.SubmissionResult
import de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource
import app.errors.ErrorMessageMapper
import holder.ValueHolder
import app.draft.image.CacheEntryType
import app.draft.image.DraftImageStorage
import kotlinx.coroutines.withContext
import timber.log.Timber
import persistence.LocalSubmissionDataSource
import app.submission.database.SubmissionDataSource
import session.CancelledException
import session.fail
import session.convert
import raise.toError
import aid.ReceiptStatus
import result.Result
import submission.NumericId
import submission.SubmissionDraft
import submission.SubmissionItem
import submission.SubmissionItem.ReceiptEntry
import errors.ErrorReporter
import java.util.UUID
import kotlin.coroutines.CoroutineContext

class SubmissionRepository(
    val receiptFileMappingDao: ReceiptFileMappingDao,
    val draftImageStorage: DraftImageStorage,
    val submissionNetworkClient: SubmissionRemoteDataSource,
    val cacheDataSource: ValueHolder<MutableList<SubmissionItem>?>,
    sequenceNumberStore: LocalSubmissionDataSource,
    val receiptDao: ReceiptDao,
    val imageStore: ImageStore,
    val minoTroDatabaseDataSource: MinoTroDataSource,
    val dispatcher: CoroutineContext,
    val networkErrorMapping: ErrorMessageMapper,
) {

    /**
     * The constructor argument is kept under the SubmissionDataSource type, and every submission
     * lookup and insert in this class goes through it.
     */
    val sequenceNumberStore: SubmissionDataSource = sequenceNumberStore

    init {
        // Seeding an empty list here is what lets getCachedEntries use !! without a null check.
        if (cacheDataSource.value == null) {
            cacheDataSource.value = mutableListOf()
        }
    }

    suspend fun deleteSubmission(result: Result<out Any?, Submission>): Result<out Any?, Submission> {
        // Failures are returned untouched, so the delete steps run only for a Success.
        if (result !is Result.Success) {
            return result
        }
        val submission = result.value
        // Files and mappings of DELETED receipts go first, then the submission's receipt rows are
        // removed, and then the submission itself is written back to the store.
        deleteFilesFromDeletedReceipts(submission)
        receiptDao.deleteReceiptsForSubmission(submission.id)
        sequenceNumberStore.insertSubmissions(listOf(submission))
        return result
    }

    suspend fun <L> cleanupPartiallyRejectedSubmission(
        result: Result<L, SubmissionResult>,
        submissionId: String?,
    ): Result<L, SubmissionResult> {
        if (result !is Result.Success) {
            return result
        }
        // With no submission id there is nothing to look up, so the result passes through as is.
        val id = submissionId ?: return result
        val submission =
            withContext(dispatcher) {
                sequenceNumberStore.getSubmission(id)
            }
        if (submission !is Result.Success) {
            return result
        }
        val s: Submission = submission.value
        if (s.status != Submission.SubmissionStatus.PARTIALLY_REJECTED) {
            return result
        }
        val receipts: List<Receipt> = s.receipts ?: return result
        for (receipt in receipts) {
            // Only REJECTED receipts are removed; the others in a partially rejected submission
            // stay.
            if (receipt.status != ReceiptStatus.REJECTED) {
                continue
            }
            // Delete Receipt From Database
            val localIndex = receipt.localIndex
            // A receipt with no local index has no local row to delete, but its file mappings are
            // still handled below.
            if (localIndex != null) {
                receiptDao.deleteReceipt(s.id, localIndex.toInt())
            }
            // (remoteId) remove references from database and the sequence number

            val numericIds = mutableListOf<NumericId>()

            for (fileIdstring in receipt.fileIds) {
                val fileId = UUID.fromString(fileIdstring)
                // Removing the mapping by remote id yields the local sequence number, or null when
                // no mapping existed, and a null adds nothing to the list.
                val sequenceNumber = receiptFileMappingDao.deleteReceiptFileMappingByRemoteId(id, fileId)
                if (sequenceNumber != null) {
                    numericIds.add(NumericId(sequenceNumber))
                }
            }

            /*
           1)  remove files in file system
           2) remove references to sequence number and id mapping -> cleanup orphaned mappings
         */

            imageStore.deleteFilesBySequenceNumbers(s.id, numericIds)
            // After the files are gone, any mapping still keyed by these sequence numbers is
            // removed as well.
            for (numericId in numericIds) {
                receiptFileMappingDao.deleteReceiptFileMapping(id, numericId.value)
            }
        }
        return result
    }

    fun deleteReceiptFiles(draft: SubmissionDraft, submissionId: String) {
        // Only ReceiptEntry items are handled, and other entry kinds are skipped.
        for (entry in draft.entries) {
            when (entry) {
                is ReceiptEntry -> {
                    val entryType = CacheEntryType.Receipt
                    val draftImageStore = draftImageStorage.imageStore
                    // For each receipt, the draft subdirectory under its draft key is copied into
                    // the submissionId location twice, first with both name arguments null and
                    // then with "_image.png" and "_thumbnail.png".
                    draftImageStore.copySubdirectory(
                        DraftImageStorage.draftKey(entry.receiptId, entryType),
                        submissionId,
                        null,
                        null,
                    )
                    draftImageStore.copySubdirectory(
                        DraftImageStorage.draftKey(entry.receiptId, entryType),
                        submissionId,
                        "_image.png",
                        "_thumbnail.png",
                    )
                }

                else -> {
                }
            }
        }
    }

    // Looks up the local sequence numbers of deleted receipts by their remote file ids and removes the files and mappings
    suspend fun deleteFilesFromDeletedReceipts(submission: Submission) {
        // A submission with no receipt list has nothing to clean, so the method returns at once.
        val submissionReceipts: List<Receipt> = submission.receipts ?: return
        val receipts = submissionReceipts.filter { receipt ->
            receipt.status == ReceiptStatus.DELETED
        }
        for (receipt in receipts) {
            val id = submission.id
            val numericIds = mutableListOf<NumericId>()
            for (fileIdstring in receipt.fileIds) {
                // A failure on one file id, such as a string UUID.fromString rejects, is only
                // logged. For ids ["bad", valid] the first is logged and skipped, and the second
                // still yields its sequence number.
                try {
                    val fileId = UUID.fromString(fileIdstring)
                    val sequenceNumber = receiptFileMappingDao.deleteReceiptFileMappingByRemoteId(id, fileId)
                    if (sequenceNumber != null) {
                        numericIds.add(NumericId(sequenceNumber))
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Error getting sequence number for file id ${fileIdstring}")
                }
            }
            // Files are deleted by the collected sequence numbers of this one receipt, then their
            // mappings are removed.
            imageStore.deleteFilesBySequenceNumbers(id, numericIds)
            for (numericId in numericIds) {
                receiptFileMappingDao.deleteReceiptFileMapping(id, numericId.value)
            }
        }
    }

    /** The cached entries, under the name the Java actions read. */
    val entries: MutableList<SubmissionItem> get() = getCachedEntries()

    fun getCachedEntries(): MutableList<SubmissionItem> {
        // Always non-null after init, and it returns the live list, so callers that change it
        // change the cache.
        return cacheDataSource.value!!
    }

    /** The cached entries as the overview lists them (its buildInitialState). */
    fun entries(): List<SubmissionItem> = getCachedEntries()

    /** The documents (inbox messages) with these ids, from the submission store, all ids in one call. */
    suspend fun getDocumentsById(documentIds: List<String>): List<de.ixvorix.kranken.core.model.inbox.Message> =
        sequenceNumberStore.getDocumentsById(documentIds)

    suspend fun <L> storeReceiptFileMapping(
        result: Result<L, SubmissionResult>,
    ): Result<L, SubmissionResult> {
        // Only a successful submission has remote document ids to record.
        if (result !is Result.Success) {
            return result
        }
        val submission = result.value
        // Each remoteDocumentIds entry becomes one mapping row of submission id, key value and
        // remote id, so two entries cause two inserts.
        for (entry in submission.remoteDocumentIds) {
            val entity =
                ReceiptFileMappingEntity(submission.submissionId, entry.key.value, entry.value)
            receiptFileMappingDao.insertReceiptFileMapping(entity)
        }
        return result
    }

    suspend fun submitBarcodes(
        barcode: String,
        submissionId: String?,
        isDraft: Boolean = false,
    ): Result<String, SubmissionResult> {
        // Only SubmissionEntry items from the current cache are sent, and the fixed last argument
        // passed is false.
        val barcodeEntries = getCachedEntries()
        val barcodeReceiptEntries = barcodeEntries.filterIsInstance<SubmissionItem.SubmissionEntry>()
        val submitResult = submissionNetworkClient.submitBarcodeDocuments(
            barcodeReceiptEntries,
            barcode,
            submissionId,
            isDraft,
            false,
        )

        val result = when (submitResult) {
            is Result.Success -> {
                Result.Success(submitResult.value)
            }

            is Result.Failure -> {
                // A network failure is turned into the mapper's error message, so the failure side
                // of the result is a String.
                Result.Failure(networkErrorMapping.toErrorMessage(submitResult.value))
            }
        }

        // Even a successful barcode submission then drops the rejected receipts of a partially
        // rejected submission with this id.
        return cleanupPartiallyRejectedSubmission(result, submissionId)
    }

    suspend fun submitPreventionSubmission(
        draft: SubmissionDraft,
    ): Result<SubmitPreventionSubmissionError, String> {
        // request server
        val scope =
            AnalyticsSetup.createBuilder(null)
        // Each exit path closes the scope. A CancelledException becomes a Failure built by
        // toError(scope), and any other throwable is reported and then rethrown.
        try {
            val submissionResponse: Result<SubmitPreventionSubmissionError, SubmissionResult> =
                scope.let {
                    val obmeZaId = draft.obmeZaId
                    // A missing obmeZaId reports ObmeZaIdMissing to the scope and
                    // then aborts with NullPointerException.
                    if (obmeZaId == null) {
                        scope.fail(SubmitPreventionSubmissionError.ObmeZaIdMissing)
                        throw NullPointerException()
                    }
                    val result = submissionNetworkClient.submitPrevention(
                        obmeZaId,
                        draft.contractId,
                        draft.entries,
                        draft.type,
                        draft.rejectedSubmissionId,
                    )

                    val submitResult = when (result) {
                        is Result.Success -> {
                            Result.Success(result.value)
                        }

                        is Result.Failure -> {
                            Result.Failure(
                                SubmitPreventionSubmissionError.Message(
                                    networkErrorMapping.toErrorMessage(
                                        result.value,
                                    ),
                                ),
                            )
                        }
                    }

                    // The file mapping must be stored before cleanup, because the cleanup finds
                    // files through those mappings by remote id.
                    val updateNumberlessResult = storeReceiptFileMapping(submitResult)
                    // Cleanup targets the rejected submission named in the draft, not the new one.
                    cleanupPartiallyRejectedSubmission(updateNumberlessResult, draft.rejectedSubmissionId)
                }

            val subResponse = scope.convert(submissionResponse).submissionId
            // The draft receipt images are copied under the new submission id only after the
            // response has been converted and its submissionId read.
            deleteReceiptFiles(draft, subResponse)
            scope.close()
            return Result.Success(subResponse)
        } catch (e: CancelledException) {
            scope.close()
            return Result.Failure(
                e.toError(scope),
            )
        } catch (e: Throwable) {
            scope.close()
            ErrorReporter.report(e)
            throw e
        }
    }

}
