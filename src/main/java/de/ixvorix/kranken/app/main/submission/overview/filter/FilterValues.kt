package de.ixvorix.kranken.app.main.submission.overview.filter

import de.ixvorix.kranken.core.model.submission.SubmissionContract
import de.ixvorix.kranken.core.model.submission.SubmissionGroup

data class FilterValues(
    val dateRange: Pair<Long, Long>? = null,
    val invoiceAmountRange: Pair<Double, Double>? = null,
    val contracts: List<SubmissionContract>? = null,
    val status: List<SubmissionGroup>? = null,
) {
    /**
     * A null field means that filter is off. An empty list still makes this true while adding
     * nothing to countActiveFilters.
     */
    val hasAnyFilter: Boolean get() = hasAnyFilter()

    /** The selected status groups under the name the filter screen reads. */
    val statusFilters: List<SubmissionGroup>? get() = status

    fun hasAnyFilter() = dateRange != null || invoiceAmountRange != null || contracts != null || status != null

    // Every selected status and contract counts on its own; each range counts once.
    fun countActiveFilters() =
        (status?.size ?: 0) + (contracts?.size ?: 0) +
            (if (dateRange != null) 1 else 0) + (if (invoiceAmountRange != null) 1 else 0)

    companion object {
        /**
         * copy as the Java half calls it (the shrunk pairs for the ranges): a set bit in mask keeps
         * values' own field (1 dateRange, 2 invoiceAmountRange, 4 contracts, 8 status).
         */
        @JvmStatic
        fun copy(
            values: FilterValues,
            dateRange: Di.n<Long, Long>?,
            invoiceAmountRange: Di.n<Double, Double>?,
            contracts: List<SubmissionContract>?,
            status: List<SubmissionGroup>?,
            mask: Int,
        ): FilterValues = FilterValues(
            if (mask and 1 != 0) values.dateRange else dateRange?.toPair(),
            if (mask and 2 != 0) values.invoiceAmountRange else invoiceAmountRange?.toPair(),
            if (mask and 4 != 0) values.contracts else contracts,
            if (mask and 8 != 0) values.status else status,
        )
    }
}
