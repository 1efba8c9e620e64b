/*
 * Holds the data of a submission detail view as one immutable value whose defaults describe an
 * empty image draft. Status icon, title, description and button label are nullable Int values that
 * stay null until set.
 */
package de.ixvorix.kranken.app.main.submission.detail.usecases

import checkup.CheckUpCluster
import de.ixvorix.kranken.app.main.submission.detail.DynamicString
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.core.model.submission.Receipt
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.userprofile.Contract
import storage.FileWithSequenceNumber
import submission.SubmissionDraft

/**
 * Every field has a default, so PartialDetailState() gives no contract or id, created 0, empty
 * lists and maps and all flags false. copy() then changes only the named fields.
 */
data class PartialDetailState(
    val contract: Contract? = null,
    val unknownContractPolicyNumber: String? = null,
    val submissionKind: Submission.SubmissionType = Submission.SubmissionType.IMAGE,
    val submissionStatus: Submission.SubmissionStatus = Submission.SubmissionStatus.DRAFT,
    val submissionId: String? = null,
    val draft: SubmissionDraft? = null,
    val rejectedSubmissionId: String? = null,
    val rejectedSubmissionIs105Error: Boolean = false,
    val statusIcon: Int? = null,
    val statusTitle: Int? = null,
    val statusDescription: Int? = null,
    val created: Long = 0,
    val invoiceAmount: Double? = null,
    val preliminaryReimbursementAmount: Double? = null,
    val reimbursementAmount: Double? = null,
    val isOtherDevice: Boolean = false,
    val obmeZaName: String = "",
    val checkUpLabel: DynamicString = DynamicString.Static(""),
    val privaNia: CheckUpCluster = CheckUpCluster.NOT_ELIGIBLE,
    val shouldShowReimbursementAmount: Boolean = false,
    val actionButtonLabel: Int? = null,
    val receipts: List<Receipt> = emptyList(),
    val documentsExpanded: Boolean = false,
    val messages: List<Message> = emptyList(),
    val receiptImages: Map<Receipt, List<FileWithSequenceNumber>> = emptyMap(),
    val imagesWithoutReceipt: List<FileWithSequenceNumber>? = null,
    val showDeleteSubmissionDialog: Boolean = false,
    val showSyneLixInfoCard: Boolean = false
) {

    /**
     * This body property is left out of equals, hashCode and toString. copy() runs the constructor
     * again, so copy(draft = someDraft) yields true and copy(draft = null) yields false.
     */
    val hasDraftForRescan = draft != null
}
