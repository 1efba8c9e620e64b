/*
 * Holds the criteria for filtering submissions, and checks whether any user-set criterion has been
 * changed.
 */
package de.ixvorix.kranken.core.model.submission

data class SubmissionFilter(
    val policyNumbers: FilterOption<List<String>> = FilterOption(listOf()),
    val dateRange: FilterOption<Pair<Long, Long>> = FilterOption(Pair(0L, 0L)),
    val status: FilterOption<List<SubmissionStatus>> = FilterOption(listOf()),
    val invoiceAmountRange: Pair<Double, Double> = Pair(0.0, 50_000.0),
    val invoiceAmountValues: FilterOption<Pair<Double, Double>> = FilterOption(Pair(0.0, 50_000.0)),
    val availableContracts: List<SubmissionContract> = listOf(),
) {
    /**
     * True only while all four FilterOption flags stay true; invoiceAmountRange and
     * availableContracts are plain fields and are not checked.
     */
    fun arePristine(): Boolean =
        policyNumbers.isPristine &&
            dateRange.isPristine &&
            status.isPristine &&
            invoiceAmountValues.isPristine
}
