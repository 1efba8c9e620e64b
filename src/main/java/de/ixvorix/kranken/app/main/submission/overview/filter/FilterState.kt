/*
 * Holds the offered and applied filter values plus a result count, which are empty or zero by
 * default.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter

data class FilterState(
    val availableFilter: FilterValues = FilterValues(),
    val appliedFilter: FilterValues = FilterValues(),
    val resultCount: Int = 0,
)
