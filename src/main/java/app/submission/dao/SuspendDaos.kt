/*
 * Turns the DAO and repository calls into suspend extension functions. Each one passes its own
 * arguments, plus the parameter that awaitDao hands its lambda as the last argument, to the
 * matching call. The coroutine resumes with whatever that call reports. The only exception is
 * findDraft, which does not suspend and returns the repository's flow directly.
 */
package app.submission.dao

import app.database.awaitDao
import app.submission.db.BarcodeSubmissionEntry
import app.submission.db.ReceiptSubmissionEntry
import app.submission.db.SubmissionDraft
import kotlinx.coroutines.flow.Flow

// The DAO writes that the Kotlin half calls as suspend functions (see app.database.awaitDao).

suspend fun BarcodeSubmissionDao.deleteByDraftId(draftId: Long): Unit = awaitDao { deleteByDraftId(draftId, it) }

/**
 * Deletes a single barcode row by its own id, where deleteByDraftId above removes every row that
 * belongs to a draft.
 */
suspend fun BarcodeSubmissionDao.deleteById(id: Long): Unit = awaitDao { deleteById(id, it) }

/**
 * The Long returned is the value the DAO reports through the awaitDao parameter.
 */
suspend fun BarcodeSubmissionDao.insertAndReturnId(entry: BarcodeSubmissionEntry): Long = awaitDao { insertAndReturnId(entry, it) }

suspend fun ReceiptSubmissionDao.deleteById(id: Long): Unit = awaitDao { deleteById(id, it) }

/**
 * Receipt deletes mirror the barcode ones: either by row id or by the owning draft's id.
 */
suspend fun ReceiptSubmissionDao.deleteByDraftId(draftId: Long): Unit = awaitDao { deleteByDraftId(draftId, it) }

suspend fun ReceiptSubmissionDao.getIdsByDraftId(draftId: Long): List<Long> = awaitDao { getIdsByDraftId(draftId, it) }

suspend fun ReceiptSubmissionDao.insert(entry: ReceiptSubmissionEntry): Long = awaitDao { insert(entry, it) }

suspend fun ReceiptSubmissionDao.update(entry: ReceiptSubmissionEntry): Unit = awaitDao { update(entry, it) }


/**
 * submit and saveSubmission take the same draft, but only submit yields a Long.
 */
suspend fun SubmissionRepository.submit(draft: SubmissionDraft): Long = awaitDao { submit(draft, it) }

suspend fun SubmissionRepository.saveSubmission(draft: SubmissionDraft): Unit = awaitDao { saveSubmission(draft, it) }

/** The drafts made for a contract to resubmit a rejected submission. */
fun SubmissionRepository.findDraft(contractId: String, rejectedSubmissionId: String): Flow<SubmissionDraft?> =
  observeByCodes(contractId, rejectedSubmissionId)

/**
 * A missing id comes back as null, so callers must handle the nullable draft.
 */
suspend fun SubmissionRepository.findById(id: Long): SubmissionDraft? = awaitDao { getSubmission(id, it) }

/** Whether any draft is stored for the contract. */
suspend fun SubmissionRepository.hasDraftForContract(contractId: String): Boolean = awaitDao { fetchOrCreate(contractId, it) }
