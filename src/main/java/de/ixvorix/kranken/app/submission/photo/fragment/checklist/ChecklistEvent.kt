/*
 * Events the checklist screen sends when it leaves, and each one carries the document submission
 * back.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.checklist

import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewError
import de.ixvorix.kranken.core.model.submission.DocumentSubmission

sealed class ChecklistEvent {
    data class GoBack(val documentSubmission: DocumentSubmission) : ChecklistEvent()
    /**
     * Like GoBack, but it also carries an overview error along with the submission.
     */
    data class GoBackWithError(
        val documentSubmission: DocumentSubmission,
        val documentSubmissionError: DocumentSubmissionOverviewError
    ) : ChecklistEvent()
}
