/*
 * Turns each value from an upstream flow of nullable drafts into a detail state for a draft
 * submission. Every collect wraps the caller's collector in a private collector, which works
 * inside an Either block so a failure becomes an error result. For each draft it reads thumbnails
 * (regular drafts only) and the matching contract from the user profile. It then takes the
 * provider label and icon from the draft type and builds receipt/image pairs from the receipt
 * entries. It emits exactly one result per upstream value.
 */
package app.submission.detail

import arrow.core.Either
import arrow.core.raise.either
import checkup.CheckUpCluster as CheckUpCategory
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.submission.SubmissionStatusKt
import de.ixvorix.kranken.app.main.submission.detail.DynamicString
import de.ixvorix.kranken.app.main.submission.detail.usecases.PartialDetailState
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.Receipt
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import submission.SubmissionEntry as DraftEntry
import submission.SubmissionDraft
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import aid.DocumentAvailability
import aid.ReceiptStatus
import aid.ReceiptError
import aid.ReceiptKind
import app.draft.image.DraftImageStorage
import java.math.BigDecimal
import java.util.Date
import result.Result
import result.toResult

/** Maps every loaded draft to the partial detail state of a draft submission. */
class DraftDetailFlow(
	private val upstream: Flow<SubmissionDraft?>,
	private val useCase: SubmissionDetailUseCase,
	private val draftId: Long,
) : Flow<Result<Error, PartialDetailState>> {

	private class DraftDetailCollector(
		private val downstream: FlowCollector<Result<Error, PartialDetailState>>,
		private val useCase: SubmissionDetailUseCase,
		private val draftId: Long,
	) : FlowCollector<SubmissionDraft?> {

		override suspend fun emit(value: SubmissionDraft?) {
			val state = either<Error, PartialDetailState> {
				// A null draft stops the block at once, so no thumbnails or profile are fetched
				// for it.
				val draft = value ?: raise(Error.Message("Draft not found"))
				// Thumbnails are only stored for regular drafts
				val images =
					if (draft.type is SubmissionDraftType.Regular)
						// A failed thumbnail lookup yields null images instead of raising, so the
						// state is still built.
						useCase.draftImageStorage.retrieveThumbnails(
							DraftImageStorage.draftDirectory(draftId)
						).getOrNull()
					else null
				// A failed profile load or an unknown contract id leaves the contract and
				// insured-person name empty rather than failing the state.
				val contract = withContext(useCase.submissionService.scope) {
					useCase.submissionService.getUserProfile()
				}.getOrNull()?.contracts?.find { it.id == draft.contractId }
				val contractDetail = contract?.checkUp?.insuredPersons
					?.find { draft.obmeZaId == it.id }
				// Both `when` blocks are exhaustive over the draft types, so adding a type means
				// extending each of them.
				val providerName = when (val type = draft.type) {
					is SubmissionDraftType.HealthCheckup -> DynamicString.Static(type.checkUp.label)
					is SubmissionDraftType.Prevention -> DynamicString.Static(type.checkUp.label)
					is SubmissionDraftType.Vaccination -> DynamicString.Resource()
					SubmissionDraftType.Invoice2 -> DynamicString.Static("")
					is SubmissionDraftType.Regular -> DynamicString.Static("")
				}
				val providerIconRes = when (draft.type) {
					is SubmissionDraftType.HealthCheckup -> CheckUpCategory.HEALTH_CHECK_UP
					is SubmissionDraftType.Prevention -> CheckUpCategory.PREVENTION
					is SubmissionDraftType.Vaccination -> CheckUpCategory.VACCINATIONS
					SubmissionDraftType.Invoice2 -> CheckUpCategory.NOT_ELIGIBLE
					is SubmissionDraftType.Regular -> CheckUpCategory.NOT_ELIGIBLE
				}
				// The index counts receipt entries only, so entries [Receipt, other, Receipt] get
				// indices 0 and 1. The Receipt becomes the map key, and its image list is the
				// value.
				val submission = draft.entries
					.filterIsInstance<DraftEntry.Receipt>()
					.mapIndexed { index, entry -> buildSubmission(index, entry) }
					.associate { it }
				PartialDetailState(
					contract,
					null,
					Submission.SubmissionType.IMAGE,
					Submission.SubmissionStatus.DRAFT,
					null,
					draft,
					draft.rejectedSubmissionId,
					false,
					SubmissionStatusKt.getStatusIconRes(Submission.SubmissionStatus.DRAFT),
					SubmissionStatusKt.getStatusTextRes(Submission.SubmissionStatus.DRAFT),
					R.string.message_res_0551,
					draft.created.toEpochMilli(),
					null,
					null,
					null,
					false,
					contractDetail?.name ?: "",
					providerName,
					providerIconRes,
					false,
					R.string.draft_detail_flow_051b,
					submission.keys.toList(),
					false,
					emptyList(),
					submission,
					images,
				)
			}
			// A raised error becomes an error result and a built state becomes a success. Either
			// way, one value goes downstream.
			downstream.emit(state.toResult())
		}

		/**
		 * The amount goes through BigDecimal, and dividing by 100 always terminates, so 1999 cents
		 * becomes 19.99.
		 */
		private fun buildSubmission(
			index: Int,
			entry: DraftEntry.Receipt,
		) = Receipt(
			index,
			ReceiptKind.CHECK_UP,
			ReceiptStatus.DRAFT,
			"",
			// The invoice amount is stored in cents
			BigDecimal.valueOf(entry.invoice.invoiceAmount)
				.divide(BigDecimal.valueOf(100)).toDouble(),
			DocumentAvailability.UNKNOWN,
			entry.receiptId.toString(),
			Date.from(entry.invoice.invoiceDate),
			null,
			null,
			emptyList(),
			entry.documents.map { it.sequenceNumber.toString() },
			Date.from(entry.invoice.treatmentDate),
			ReceiptError.None,
		) to entry.documents.map { useCase.toDraftImage(it) }
	}

	/**
	 * The flow is cold, so each collect starts a new upstream collection with its own collector.
	 */
	override suspend fun collect(collector: FlowCollector<Result<Error, PartialDetailState>>) {
		upstream.collect(DraftDetailCollector(collector, useCase, draftId))
	}
}
