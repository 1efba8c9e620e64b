/*
 * Groups filter limits: a date range with nullable ends, an amount range and contracts.
 */
package de.ixvorix.kranken.core.model.submission

internal data class SubmissionFilterBoundary(
  val dateRange: Pair<Long?, Long?>,
  val invoiceAmountRange: Pair<Double, Double>,
  val contracts: List<SubmissionContract>
)
