/*
 * One-shot events the overview ViewModel sends to its view. They cover opening a submission along
 * with the tapped View, a network error, a submission start result, and a PDF import dialog for a
 * file name.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.view

import android.view.View
import de.ixvorix.kranken.app.main.submissionoverview.start.SubmissionStartResult
import de.ixvorix.kranken.app.model.submission.Submission

sealed class SubmissionOverviewEvent {

    data class SubmissionOpened(val submission: Submission, val view: View) : SubmissionOverviewEvent()

    object NetworkError : SubmissionOverviewEvent()

    data class StartSubmission(val result: SubmissionStartResult) : SubmissionOverviewEvent()

    data class OpenPdfImportDialog(val fileName: String) : SubmissionOverviewEvent()
}
