/*
 * Runs the view model's loadSubmission as one suspending step.
 */
package submission.overview.ui

suspend fun AddDocumentSubmissionOverviewViewModel.addDocumentSubmissionOverviewScreenContinuation() {
    loadSubmission()
}
