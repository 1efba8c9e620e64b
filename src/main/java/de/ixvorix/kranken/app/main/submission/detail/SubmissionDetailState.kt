package de.ixvorix.kranken.app.main.submission.detail

import checkup.CheckUpCluster
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.core.model.submission.Receipt
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.userprofile.Contract
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import app.submission.ui3.LoadingState
import storage.FileWithSequenceNumber
import submission.SubmissionDraft

/** Helper data class to batch attributes together */
data class SubmissionDetailState(
  val loadingState: LoadingState = LoadingState(3, false),
  val error: Error = Error.None,
  val contract: Contract? = null,
  val unknownContractPolicyNumber: String? = null,
  val submissionKind: Submission.SubmissionType = Submission.SubmissionType.IMAGE,
  val submissionStatus: Submission.SubmissionStatus = Submission.SubmissionStatus.DRAFT,
  val submissionId: String? = null,
  val hasDraftForRescan: Boolean = false,
  val draft: SubmissionDraft? = null,
  val rejectedSubmissionId: String? = null,
  @get:JvmName("isRejectedSubmissionIs105Error") val rejectedSubmissionIs105Error: Boolean = false,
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
  @get:JvmName("isShouldShowReimbursementAmount") val shouldShowReimbursementAmount: Boolean = false,
  val actionButtonLabel: Int? = null,
  val receipts: ImmutableList<Receipt> = persistentListOf(),
  val isReceiptsCollapsed: Boolean = false,
  val messages: ImmutableList<Message> = persistentListOf(),
  val receiptImages: ImmutableMap<Receipt, List<FileWithSequenceNumber>> = persistentMapOf(),
  val imagesWithoutReceipt: ImmutableList<FileWithSequenceNumber>? = null,
  @get:JvmName("isShowDeleteSubmissionDialog") val showDeleteSubmissionDialog: Boolean = false,
  @get:JvmName("isShowSyneLixInfoCard") val showSyneLixInfoCard: Boolean = false,
  val rescanHintVisible: Boolean = false,
) {
  /** The names the screens read. */
  val createdDate: Long get() = created

  val submissionType: Submission.SubmissionType get() = submissionKind

  val documents: lk.b_2<Message> get() = lk.b_2.of(messages)

  /** The images without a receipt, as the receipts section takes them (null when there are none). */
  val imageDocuments: lk.b_2<FileWithSequenceNumber>? get() = imagesWithoutReceipt?.let { lk.b_2.of(it) }

  /** Up to three messages (or an open to-do) show the documents section open. */
  val isDocumentsExpanded: Boolean get() = isReceiptsCollapsed

  val isReceiptsExpanded: Boolean get() = !isReceiptsCollapsed

  val showRescanDeleteHintDialog: Boolean get() = rescanHintVisible
}
