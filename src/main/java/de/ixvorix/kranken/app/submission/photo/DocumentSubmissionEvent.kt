package de.ixvorix.kranken.app.submission.photo

import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.core.model.submission.DocumentSubmission

/**
 * These events come from DocumentSubmissionViewModel. New subclasses fall into the activity's else
 * branch unless they are handled there.
 */
sealed class DocumentSubmissionEvent {

  data class NavigateToCamera(val currentSubmission: CurrentSubmission) : DocumentSubmissionEvent() {
    /** The navigation arguments the activity hands to the destination. */
    val args: CurrentSubmission get() = currentSubmission
  }

  data class NavigateToPdfImport(val currentSubmission: CurrentSubmission) : DocumentSubmissionEvent() {
    /** The navigation arguments the activity hands to the destination. */
    val args: CurrentSubmission get() = currentSubmission
  }

  data class NavigateToOverviewWithStartedSubmission(val documentSubmission: DocumentSubmission) : DocumentSubmissionEvent() {
    val submission: DocumentSubmission get() = documentSubmission
  }
}
