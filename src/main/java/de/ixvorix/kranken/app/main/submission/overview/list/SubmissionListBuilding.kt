package de.ixvorix.kranken.app.main.submission.overview.list

import app.submission.SubmissionItemMapper
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.submission.SubmissionGroup
import java.util.Date
import org.apache.commons.lang3.time.DateFormatUtils

/**
 * The submissions that the predicate accepts, newest first (SubmissionItemMapper's order).
 */
@Suppress("UNCHECKED_CAST")
internal fun filterSubmissions(predicate: (Submission) -> Boolean, submissions: List<Submission>): List<Submission> =
    SubmissionItemMapper.filterSortedSubmissions(Qi.l_2.of { predicate(it as Submission) }, submissions) as List<Submission>

/**
 * Appends the month separator for the date to a list being built: the month in
 * SubmissionItemMapper's month format, keyed by the ISO day, as SubmissionItemMapper.addFormattedItem does.
 */
internal fun addFormattedItem(items: MutableList<SubmissionItem>, date: Date, isFirst: Boolean) {
    items.add(
        SubmissionItem.MonthSeparatorItem(
            DateFormatUtils.ISO_8601_EXTENDED_DATE_FORMAT.format(date),
            SubmissionItemMapper.monthYearFormat.format(date),
            isFirst,
        ),
    )
}

/** The left value of a failed Either, null for a right one. */
internal fun <A, B> arrow.core.Either<A, B>.errorOrNull(): A? = leftOrNull()

/** The PDF shared into the app and waiting for import, if any. */
internal fun app.datastore.PdfSubmissionFile.getPdfFile(): de.ixvorix.kranken.core.model.submission.PdfFile? = pdfFile

/** The status falls in the open group (rejected in whole or in part). */
internal val Submission.isOpen: Boolean get() = status in SubmissionGroup.OPEN.mappedStatus

internal val Submission.isInProgress: Boolean get() = status in SubmissionGroup.IN_PROGRESS.mappedStatus

internal val Submission.isCompleted: Boolean get() = status in SubmissionGroup.COMPLETED.mappedStatus
