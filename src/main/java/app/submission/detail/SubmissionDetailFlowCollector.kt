/*
 * Turns each value from an upstream flow into a detail-screen state for one submission and sends
 * it downstream as a Result. On each emit the user profile is fetched first, then the incoming
 * value is cast to an Either holding a throwable or an optional submission. A failure at either
 * step ends the either block early, and the Error is emitted in place of a state. Otherwise fields
 * are derived from the submission, the profile's contracts, the network handler's authentication
 * level, stored thumbnails and merged drafts, then packed into a PartialDetailState.
 */
package app.submission.detail

import app.R
import app.contract.ContractCategory
import aid.ReceiptStatus
import aid.ReceiptError as SubmissionErrorType
import app.wallet.isFullAuthentication
import app.wallet.isLightAuthentication
import arrow.core.Either
import arrow.core.raise.either
import de.ixvorix.kranken.app.main.submission.SubmissionStatusKt.getStatusIconRes
import de.ixvorix.kranken.app.main.submission.SubmissionStatusKt.getStatusMessageRes
import de.ixvorix.kranken.app.main.submission.SubmissionStatusKt.getStatusTextRes
import de.ixvorix.kranken.app.main.submission.detail.DynamicString
import de.ixvorix.kranken.app.main.submission.detail.usecases.PartialDetailState
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.submission.Submission.SubmissionType as SubmissionKind
import de.ixvorix.kranken.core.model.submission.Submission.SubmissionStatus
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import de.ixvorix.kranken.feature.profile.GetUserProfileError
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import result.Result
import result.toResult

/**
 * The generic T is only narrowed by an unchecked cast inside emit. submissionId drives the
 * thumbnail and draft lookups.
 */
class SubmissionDetailFlowCollector<T> constructor(
    private val downstream: FlowCollector<Result<Error, PartialDetailState>>,
    private val useCase: SubmissionDetailUseCase,
    private val submissionId: String,
) : tk.g_2<T> {

    override suspend fun emit(value: T) {
        val result = either<Error, PartialDetailState> {
            // A remote failure is turned into a message through the network error mapping. The
            // upgrade-required and not-found cases both become the generic unexpected-error
            // resource.
            val userProfile: UserProfile = useCase.submissionService.getUserProfile()
                .mapLeft { error ->
                    when (error) {
                        is GetUserProfileError.GetFromRemoteFailed -> Error.Message(
                            useCase.networkErrorMapping.map(
                                error.networkError
                            )
                        )
                        GetUserProfileError.UpgradeRequired,
                        GetUserProfileError.UserProfileNotFound -> Error.ResourceError(R.string.error_unexpected_occurred)
                    }
                }
                .bind()
            // The cast is unchecked, so upstream must emit Either<Throwable, Submission?>. A Left
            // is logged and becomes the generic error, and a Right holding null raises the
            // unknown-detail error with its own title.
            val submission: Submission = (value as Either<Throwable, Submission?>)
                .mapLeft { throwable ->
                    Timber.e(throwable, "Error getting submissions from flow")
                    Error.ResourceError(R.string.error_unexpected_occurred)
                }
                .bind()
                ?: raise(
                    Error.ResourceError(
                        R.string.error_detail_unknown_detail_message,
                        titleRes = R.string.error_detail_unknown_title,
                    )
                )
            val messageResId = getStatusMessageRes(
                submission,
                useCase.networkHandler.isFullAuthentication()
            ).value as Int?
            val thumbnails = useCase.imageRepository.retrieveThumbnails(submissionId).getOrNull()
            // If no profile contract has the submission's policy number, contract stays null.
            val contract = userProfile.contracts.find { it.policyNumber == submission.contractPolicyNumber }
            val contractId = contract?.id ?: ""
            // Deleted receipts are dropped, and a null receipt list becomes an empty list.
            val allowedReceipts = submission.receipts?.filter { it.status != ReceiptStatus.DELETED }
                ?: emptyList()
            // Barcode submissions have no images to match against their receipts
            val pair = when (submission.type) {
                SubmissionKind.BARCODE -> Pair(emptyMap(), emptyList())
                else -> useCase.matchImagesToReceipts(allowedReceipts, thumbnails)
            }
            // This is true only when at least one kept receipt is COMPLETED and light
            // authentication holds.
            val hasAccessibleCompletedReceipt =
                allowedReceipts.find { it.status == ReceiptStatus.COMPLETED } != null &&
                    useCase.networkHandler.isLightAuthentication()
            val needsAction = submission.messages.any { it.todo }
            // A draft and rescan id are loaded only for REJECTED or PARTIALLY_REJECTED. The rescan
            // id comes from the submission model, not from the constructor's submissionId.
            val (draft, rescanId) = when (submission.status) {
                SubmissionStatus.REJECTED, SubmissionStatus.PARTIALLY_REJECTED -> {
                    val rejectedSubmissionId = submission.submissionId
                    Pair(
                        useCase.draftSubmissionRepository.loadMergedDrafts(contractId, submissionId),
                        rejectedSubmissionId
                    )
                }
                else -> Pair(null, null)
            }
            // Only a fully REJECTED submission gets an action message, which depends on whether a
            // draft exists. PARTIALLY_REJECTED may load a draft but still gets null here.
            val actionMessageId = if (submission.status == SubmissionStatus.REJECTED) {
                when (draft != null) {
                    true -> R.string.rescan_detail_incomplete_action_message
                    false -> R.string.lbl_rejected_submission_message
                }
            } else {
                null
            }
            // The policy number is shown as secondary text only when the contract category is
            // UNKNOWN.
            val secondaryDetailMessage = when (submission.contractCategory) {
                ContractCategory.UNKNOWN -> submission.contractPolicyNumber
                else -> null
            }
            val kind = submission.type
            val status = submission.status
            val isBarcodeError = submission.receiptError == SubmissionErrorType.BarcodeError
            val iconRes = getStatusIconRes(submission.status)
            val textRes = getStatusTextRes(submission.status)
            val createdDate = submission.created.time
            val reimbursedAmount = submission.invoiceAmount
            // For a REJECTED submission with reimbursementAmount 12.5, statusAmount and openAmount
            // are both 12.5. For COMPLETED, both are null. For any other status, only openAmount
            // carries the amount.
            val statusAmount = when (submission.status) {
                SubmissionStatus.REJECTED, SubmissionStatus.PARTIALLY_REJECTED -> submission.reimbursementAmount
                else -> null
            }
            val openAmount = when (submission.status) {
                SubmissionStatus.COMPLETED -> null
                else -> submission.reimbursementAmount
            }
            val isEditable = submission.isOtherDevice
            val note = submission.obmeZaName ?: ""
            val title = DynamicString.Static(submission.checkUpLabel ?: "")
            val payment = submission.privaNia
            // Payout is shown only with full authentication and a COMPLETED submission with a
            // nonzero amount. A completed submission with 0.0 or null gives false.
            val showPayout = useCase.networkHandler.isFullAuthentication() &&
                submission.reimbursementAmount != null &&
                submission.reimbursementAmount != 0.0 &&
                submission.status == SubmissionStatus.COMPLETED
            PartialDetailState(
                contract,
                secondaryDetailMessage,
                kind,
                status,
                submissionId,
                draft,
                rescanId,
                isBarcodeError,
                iconRes,
                textRes,
                messageResId,
                createdDate,
                reimbursedAmount,
                statusAmount,
                openAmount,
                isEditable,
                note,
                title,
                payment,
                showPayout,
                actionMessageId,
                allowedReceipts,
                submission.messages.size <= 3 || needsAction,
                submission.messages.sortedWith(InboxDateComparator<Message>()),
                pair.first,
                pair.second,
                showSyneLixInfoCard = hasAccessibleCompletedReceipt,
            )
        }
        // Whether the either block yields the built state or the first raised Error, it is
        // converted and emitted here once.
        downstream.emit(result.toResult())
    }
}
