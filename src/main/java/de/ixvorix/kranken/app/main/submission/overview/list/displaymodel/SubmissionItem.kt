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
    data class TitleItem(val _id: String = "title") : SubmissionItem(_id)

    /**
     * Every filter section shares one fixed id, whatever its filter values.
     */
    data class ActiveFilters(val filter: FilterValues) : SubmissionItem("FilterSection")

    data class MonthSeparatorItem(
        val _id: String,
        @JvmField val label: String,
        @JvmField val isFirst: Boolean,
    ) : SubmissionItem(_id)

    data class HeaderItem(
        val key: String,
        val title: Int,
    ) : SubmissionItem(key) {
        @JvmField val label: Int = title
    }

    /**
     * Amount fields are preformatted strings and are null when there is nothing to show;
     * dateTrailingLabel is optional too.
     */
    data class SubmissionRow(
        val _id: String,
        val icon: Int,
        val label: Int,
        @JvmField val dateLabel: String,
        @JvmField val dateTrailingLabel: Int?,
        val invoiceAmount: String?,
        val reimbursementAmount: String?,
        @JvmField val isSelected: Boolean,
        @JvmField val isRead: Boolean,
        val todoAmount: Int,
    ) : SubmissionItem(_id) {
        /**
         * A draft's row: its icon and title, the creation date and no amounts; a draft has
         * nothing unread and no to-dos.
         */
        constructor(
            id: String,
            icon: Int,
            iconDesc: Int,
            secondaryText: String,
            selectable: Boolean,
            isDraft: Boolean,
        ) : this(id, icon, iconDesc, secondaryText, null, null, null, selectable, isDraft, 0)

        @JvmField val iconRes: Int = icon
        @JvmField val titleRes: Int = label
        @JvmField val upperInfo: String? = invoiceAmount
        @JvmField val lowerInfo: String? = reimbursementAmount
        @JvmField val openTodoCount: Int = todoAmount
        val submissionId: String get() = _id
    }
}
