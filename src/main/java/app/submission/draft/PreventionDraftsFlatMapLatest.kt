/*
 * Builds the prevention-draft flow. Each draft gets its own flow, and these are combined so the
 * collector gets a Success holding one value per draft, in draft order. Regular drafts give their
 * mapped draft once. Other draft types join receipt entries, filtered by price when a range is
 * given, with barcode entries.
 */
package app.submission.draft

import app.submission.db.BarcodeSubmissionEntry
import app.submission.db.ReceiptSubmissionEntry
import app.submission.db.SubmissionDraft
import app.submission.db.SubmissionType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlin.math.roundToLong
import submission.draft.SubmissionDraftMapper

/**
 * Returns once the chosen flow completes. A non-null priceRange applies to every non-Regular
 * draft.
 */
internal suspend fun DraftSubmissionRepository.preventionDraftsFlatMapLatest(
  collector: FlowCollector<Result<Any>>,
  drafts: List<SubmissionDraft>,
  priceRange: Pair<Double, Double>?
) {
  val draftFetchFlow: Flow<Result<Any>> =
    if (drafts.isEmpty()) {
      // An empty draft list still gives the collector one Success, holding an empty list.
      flowOf(value = Result.Success(emptyList()))
    } else {
      // Drafts are set up in order, and the first failure stops setup, so later drafts are never
      // queried.
      drafts
        .map { draft ->
          when (val flowResult = draftFlow(draft, priceRange)) {
            is Result.Success -> flowResult.value
            // a single failing draft replaces the whole result with its failure
            is Result.Failure -> return collector.emitAll(flowOf(flowResult))
          }
        }
        .toTypedArray()
        .let { array ->
          CombinedDraftFlow(array)
        }
    }

  collector.emitAll(draftFetchFlow)
}

/**
 * Returns Failure only when a DAO call throws while a flow is being created. Errors raised later
 * inside the flows are not caught here.
 */
@OptIn(ExperimentalCoroutinesApi::class)
private fun DraftSubmissionRepository.draftFlow(
  draft: SubmissionDraft,
  priceRange: Pair<Double, Double>?
): Result<Flow<Any>> {
  return when (draft.type) {
    SubmissionType.Regular -> {
      draft
        .let { dbData ->
          SubmissionDraftMapper.toSubmissionDraft(dbData, emptyList())
        }
        .let { submissionDraft -> Result.Success(flowOf(submissionDraft)) }
    }
    else -> {
      // Prices become hundredths, rounded to the nearest whole hundredth.
      val minPrice = priceRange?.first?.let { price -> (price * 100).roundToLong() }
      // For example, 19.99 times 100 can land just below 1999 in floating point, and rounding
      // still gives 1999 where truncation would give 1998.
      val maxPrice = priceRange?.second?.let { price -> (price * 100).roundToLong() }
      val receiptFlow =
        try {
          // A null priceRange drops the filter and loads all of the draft's receipt entries.
          priceRange
            ?.let {
              Result.Success(
                receiptSubmissionEntryDao
                  .getByPriceRange(draft.id, minPrice, maxPrice)
              )
            }
            ?: Result.Success(receiptSubmissionEntryDao.getAll(draft.id))
        } catch (e: Throwable) {
          CommonHelpers.logAndWrap<Flow<List<ReceiptSubmissionEntry>>>(e, e)
        }
          .let {
            when (it) {
              is Result.Success<Flow<List<ReceiptSubmissionEntry>>> -> it.value
              is Result.Failure ->
                return it
            }
          }
          .flatMapLatest { receiptEntries ->
            ReceiptFlatMapCoroutine(
              repository = this,
              receiptEntries = receiptEntries
            )
          }
      val barcodeFlow =
        try {
          Result.Success(barcodeSubmissionEntryDao.getAll(draft.id))
        } catch (e: Throwable) {
          CommonHelpers.logAndWrap<Flow<BarcodeSubmissionEntry>>(e, e)
        }
          .let {
            when (it) {
              is Result.Success<Flow<BarcodeSubmissionEntry>> -> it.value
              is Result.Failure ->
                return it
            }
          }
          .let { barcodeFetchFlow ->
            flow(
              BarcodeFlowCoroutine(
                error = barcodeFetchFlow,
                barcodeFetchFlow = barcodeFetchFlow
              )
            )
          }

      // The transform built for this draft runs on the latest receipt and barcode values each time
      // either of them emits.
      Result.Success(
        combine(
          receiptFlow,
          barcodeFlow,
          CheckAlreadyImportedCoroutine(
            draft = draft
          )
        )
      )
    }
  }
}
