package de.ixvorix.kranken.app.main.submission.overview.list.displaymodel

import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues

/**
 * There are different types of items in the submission overview list:
 *
 * Title - The title item
 *
 * ActiveFilters - The currently active filters
 *
 * MonthSeparator -> A separator for each new month
 *
 * Header -> A header line
 *
 * Submission -> A row for a single submission
 */
sealed class SubmissionItem(val id: String) {
    /**
     * The id defaults to a fixed value, so default titles all share one id.
     */
    data class Title(val _id: String = "title") : SubmissionItem(_id)

    /**
     * Every filter section shares one fixed id, whatever its filter values.
     */
    data class ActiveFilters(val filter: FilterValues) : SubmissionItem("FilterSection")

    data class MonthSeparator(
        val _id: String,
        val label: String,
        val isFirst: Boolean,
    ) : SubmissionItem(_id)

    data class Header(
        val _id: String,
        val label: Int,
    ) : SubmissionItem(_id)

    /**
     * Amount fields are preformatted strings and are null when there is nothing to show;
     * dateTrailingLabel is optional too.
     */
    data class Submission(
        val _id: String,
        val icon: Int,
        val label: Int,
        val dateLabel: String,
        val dateTrailingLabel: Int?,
        val invoiceAmount: String?,
        val reimbursementAmount: String?,
        val isSelected: Boolean,
        val isRead: Boolean,
        val todoAmount: Int,
    ) : SubmissionItem(_id)
}
