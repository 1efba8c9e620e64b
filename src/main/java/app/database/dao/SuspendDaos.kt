/*
 * Gives the callback-style DAO methods a suspend form. Each extension passes awaitDao's
 * continuation as the last argument, rewrapped where the DAO wants a specific continuation type.
 * It returns whatever that call resumes with, so a failure the DAO resumes with is thrown at the
 * suspend call.
 */
package app.database.dao

import app.database.awaitDao
import app.receipts.ReceiptEntity
import coroutines.SuspendContinuation
import de.ixvorix.kranken.app.database.entity.DocumentEntity
import de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity
import de.ixvorix.kranken.app.database.entity.SubmissionEntity
import de.ixvorix.kranken.app.database.entity.SubmissionWithForeignFields
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The DAO calls that the Kotlin half makes as suspend functions (see app.database.awaitDao).

suspend fun ReceiptFileMappingDao.deleteReceiptFileMappingFromFlow(submissionId: String, sequenceNumber: Long): UUID? =
  awaitDao { deleteReceiptFileMappingFromFlow(submissionId, sequenceNumber, it) }

/**
 * The receipt and mapping calls pass awaitDao's continuation on as it is, because their DAO
 * methods take Hi.d_2 directly.
 */
suspend fun ReceiptFileMappingDao.deleteReceiptFileMappingByRemoteId(submissionId: String, remoteId: UUID): Long? =
  awaitDao { deleteReceiptFileMappingByRemoteId(submissionId, remoteId, it) }

suspend fun ReceiptFileMappingDao.deleteReceiptFileMapping(submissionId: String, sequenceNumber: Long): Unit =
  awaitDao { deleteReceiptFileMapping(submissionId, sequenceNumber, it) }

suspend fun ReceiptFileMappingDao.insertReceiptFileMapping(entity: ReceiptFileMappingEntity): Unit =
  awaitDao { insertReceiptFileMapping(entity, it) }

suspend fun ReceiptDao.deleteReceipt(submissionId: String, index: Int): Unit = awaitDao { deleteReceipt(submissionId, index, it) }

suspend fun ReceiptDao.deleteReceiptsForSubmission(submissionId: String): Unit =
  awaitDao { deleteReceiptsForSubmission(submissionId, it) }

/**
 * ContinuationOfListResult.of keeps a continuation that already has that type and otherwise wraps
 * it, forwarding both context and resumption.
 */
suspend fun DocumentDao.loadDocuments(): List<SubmissionEntity> = awaitDao { loadDocuments(ContinuationOfListResult.of(it)) }

suspend fun DocumentDao.getDocumentCount(): List<DocumentEntity> = awaitDao { getDocumentCount(ContinuationOfListResult.of(it)) }

/**
 * suspendContinuation adapts the continuation to the SuspendContinuation that markAsRead takes.
 * SubmissionDao's default method then wraps it again before it reaches the implementation.
 */
suspend fun DocumentDao.markAsRead(submissionIds: List<String>): Unit = awaitDao { markAsRead(submissionIds, suspendContinuation(it)) }

/**
 * The ids are copied into a new ArrayList, so the DAO does not receive the caller's list.
 */
suspend fun DocumentDao.updateDocuments(documentIds: List<String>): Unit =
  awaitDao { updateDocuments(ArrayList(documentIds), ContinuationOfListResult.of(it)) }

suspend fun DocumentDao.clearAll(): Unit = awaitDao { clearAll(ContinuationOfListResult.of(it)) }

suspend fun DocumentDao.markDone(submissions: List<SubmissionEntity>): Unit = awaitDao { markDone(submissions, ContinuationOfListResult.of(it)) }

suspend fun DocumentDao.deleteDocuments(receipts: List<ReceiptEntity>): Unit =
  awaitDao { deleteDocuments(receipts, ContinuationOfListResult.of(it)) }

suspend fun DocumentDao.markAllRead(documents: List<DocumentEntity>): Unit = awaitDao { markAllRead(documents, ContinuationOfListResult.of(it)) }

suspend fun DocumentDao.insertDocuments(documentIds: List<String>): List<DocumentEntity> =
  awaitDao { insertDocuments(documentIds, ContinuationOfListResult.of(it)) }

suspend fun DocumentDao.findBySubmissionId(submissionId: String): SubmissionWithForeignFields =
  awaitDao { findBySubmissionId(submissionId, ContinuationOfSubmission.of(it)) }

/**
 * In SubmissionDao, this form forwards to existsSubmission.
 */
suspend fun DocumentDao.getByPolicyNumber(submissionId: String): Boolean =
  awaitDao { getByPolicyNumber(submissionId, ContinuationOfPolicyNumber.of(it)) }

/** The named-argument form of the member (Java takes no argument names). */
suspend fun DocumentDao.insertDocument(documentEntity: DocumentEntity): Unit = insertDocument(documentEntity)

/**
 * Returns the continuation itself when it is already a SuspendContinuation. Otherwise it returns
 * an adapter that delegates context and resumeWith, so resumption still goes through awaitDao's
 * intercepted continuation.
 */
private fun <T> suspendContinuation(continuation: Continuation<T>): SuspendContinuation<T> =
  continuation as? SuspendContinuation<T> ?: object : SuspendContinuation<T> {
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
  }
