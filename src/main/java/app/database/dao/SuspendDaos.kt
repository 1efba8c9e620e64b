package app.database.dao

import app.database.awaitDao
import de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity
import java.util.UUID

// The DAO calls that the Kotlin half makes as suspend functions (see app.database.awaitDao).

suspend fun ReceiptFileMappingDao.deleteReceiptFileMappingFromFlow(submissionId: String, sequenceNumber: Long): UUID? =
  awaitDao { deleteReceiptFileMappingFromFlow(submissionId, sequenceNumber, it) }

suspend fun ReceiptFileMappingDao.deleteReceiptFileMappingByRemoteId(submissionId: String, remoteId: UUID): Long? =
  awaitDao { deleteReceiptFileMappingByRemoteId(submissionId, remoteId, it) }

suspend fun ReceiptFileMappingDao.deleteReceiptFileMapping(submissionId: String, sequenceNumber: Long): Unit =
  awaitDao { deleteReceiptFileMapping(submissionId, sequenceNumber, it) }

suspend fun ReceiptFileMappingDao.insertReceiptFileMapping(entity: ReceiptFileMappingEntity): Unit =
  awaitDao { insertReceiptFileMapping(entity, it) }

suspend fun ReceiptDao.deleteReceipt(submissionId: String, index: Int): Unit = awaitDao { deleteReceipt(submissionId, index, it) }

suspend fun ReceiptDao.deleteReceiptsForSubmission(submissionId: String): Unit =
  awaitDao { deleteReceiptsForSubmission(submissionId, it) }
