/*
 * Row kinds for the overview list: fixed titles and dividers, dated archive titles and month
 * separators. Submission rows also carry whether edit mode is on and whether that row is checked.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.view

import de.ixvorix.kranken.app.model.submission.Submission
import java.util.Date

sealed class SubmissionOverviewListEntry {
    object ActiveTitle : SubmissionOverviewListEntry()
    object Divider : SubmissionOverviewListEntry()
    data class ArchivedTitle(val date: Date) : SubmissionOverviewListEntry()
    data class MonthSeparator(val date: Date) : SubmissionOverviewListEntry()
    data class SubmissionItem(
        val submission: Submission,
        val inEditMode: Boolean,
        val checked: Boolean
    ) :
        SubmissionOverviewListEntry()
}
