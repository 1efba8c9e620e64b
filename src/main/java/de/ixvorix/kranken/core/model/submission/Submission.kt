package de.ixvorix.kranken.core.model.submission

import aid.ReceiptError
import app.contract.ContractCategory
import checkup.CheckUpCluster
import de.ixvorix.kranken.core.model.inbox.Message
import java.util.Date

/**
 * A submission as the server reports it and the database stores it. receipts is null when the
 * server sent no receipt list; messages are the documents attached to the submission.
 */
data class Submission(
    val submissionId: String,
    val created: Date,
    val type: SubmissionType,
    val status: SubmissionStatus,
    val receiptError: ReceiptError,
    val invoiceDate: Date?,
    val invoiceNumber: String?,
    val invoiceAmount: Double?,
    val reimbursementAmount: Double?,
    val isRead: Boolean,
    val isArchived: Boolean,
    val receipts: List<Receipt>?,
    val contractPolicyNumber: String,
    val contractCategory: ContractCategory,
    /** Submitted on another device. */
    val isOtherDevice: Boolean,
    val obmeZaName: String?,
    val checkUpLabel: String?,
    val privaNia: CheckUpCluster,
    val messages: List<Message>
) {
    /** The submission's id, under the name most callers read it by. */
    val id: String get() = submissionId

    /** The submission's creation date, under the name the list and its sorting read it by. */
    val date: Date get() = created

    enum class SubmissionType {
        IMAGE, BARCODE
    }

    enum class SubmissionStatus {
        SUBMITTED, QUALITY_OK, IN_PROGRESS, DELAYED, REJECTED, PARTIALLY_REJECTED, MOVED, SUBMITTED_RKV,
        COMPLETED, MARKED_COMPLETED, RESCANNED, DRAFT
    }

    /** Not yet read by the member. */
    val isNew: Boolean get() = !isRead
}
