package de.ixvorix.kranken.app.main.submission.overview.filter

/**
 * The defaults mean no available or applied filters and zero submissions.
 */
data class FilterState(
    val availableFilterValues: FilterValues = FilterValues(),
    val appliedFilterValues: FilterValues = FilterValues(),
    val submissionCount: Int = 0,
)
