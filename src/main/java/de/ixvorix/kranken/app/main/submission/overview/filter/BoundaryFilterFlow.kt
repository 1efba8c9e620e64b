package de.ixvorix.kranken.app.main.submission.overview.filter

import de.ixvorix.kranken.core.model.submission.SubmissionFilterBoundary
import de.ixvorix.kranken.core.model.submission.SubmissionGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each boundary becomes filter values with every submission group selected as status.
 */
internal class BoundaryFilterFlow(
    private val upstream: Flow<SubmissionFilterBoundary>,
) : Flow<FilterValues> {
    override suspend fun collect(collector: FlowCollector<FilterValues>) {
        upstream.collect(BoundaryMappingCollector(collector))
    }

    private class BoundaryMappingCollector<T>(
        private val collector: FlowCollector<FilterValues>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast holds because this collector is only attached to upstream, which emits
            // SubmissionFilterBoundary.
            val item = value as SubmissionFilterBoundary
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
