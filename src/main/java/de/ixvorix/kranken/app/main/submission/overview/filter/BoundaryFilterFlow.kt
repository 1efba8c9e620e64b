package de.ixvorix.kranken.app.main.submission.overview.filter

import app.receipts.SubmissionFilterBoundaryView
import app.submission.database.SubmissionFilterBoundaryMapper
import de.ixvorix.kranken.app.database.entity.SubmissionContractView
import de.ixvorix.kranken.core.model.submission.SubmissionFilterBoundary
import de.ixvorix.kranken.core.model.submission.SubmissionGroup
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each boundary (the stored bounds with the contract views, built by SubmissionFilterBoundaryMapper)
 * becomes filter values with every submission group selected as status.
 */
internal class BoundaryFilterFlow(
    private val upstream: Flow<Pair<SubmissionFilterBoundaryView, List<SubmissionContractView>>>,
) : Flow<FilterValues> {
    override suspend fun collect(collector: FlowCollector<FilterValues>) {
        upstream.collect(BoundaryMappingCollector(collector))
    }

    private class BoundaryMappingCollector<T>(
        private val collector: FlowCollector<FilterValues>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast holds because this collector is only attached to upstream, which emits
            // the boundary view paired with the contract views.
            val (view, contractViews) = value as Pair<*, *>
            val item = suspendCoroutineUninterceptedOrReturn<Any?> {
                SubmissionFilterBoundaryMapper(3, null).invoke(view, contractViews, it)
            } as SubmissionFilterBoundary
            val mapped =
                FilterValues(
                    dateRange = item.dateRange.let { (from, to) -> if (from != null && to != null) from to to else null },
                    invoiceAmountRange = item.invoiceAmountRange,
                    contracts = item.contracts,
                    status = SubmissionGroup.entries,
                )
            collector.emit(mapped)
        }
    }
}
