/*
 * Defines a sealed set of events for the document submission overview, covering dialogs,
 * navigation, pickers and submission results. Data objects are equal only to themselves and data
 * classes compare by their payload. The two Immutable classes write equals, hashCode and toString
 * by hand over both of their fields, so they behave like data classes.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import androidx.compose.runtime.Immutable
import app.wallet.AuthenticationLevel
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import de.ixvorix.kranken.core.model.userprofile.Contract
import identifiers.DraftId
import identifiers.SequenceNumber

sealed class DocumentSubmissionOverviewEvent {

  data object ShowConfirmCancellation : DocumentSubmissionOverviewEvent()
  data object ShowFileSizeHint : DocumentSubmissionOverviewEvent()

  /**
   * Immutable is a Compose stability marker, and nothing here enforces it beyond the read-only
   * vals.
   */
  @Immutable
  class SubmissionSucceeded(
    val processingDays: Int,
    val authenticationType: AuthenticationLevel
  ) : DocumentSubmissionOverviewEvent() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SubmissionSucceeded) return false
      if (processingDays != other.processingDays) return false
      if (authenticationType != other.authenticationType) return false
      return true
    }

    override fun hashCode(): Int {
      var result = processingDays
      // Folds both fields with factor 31. For example, processingDays 5 with an authenticationType
      // hash of 2 gives 31*5 + 2 = 157.
      result = 31 * result + authenticationType.hashCode()
      return result
    }

    override fun toString(): String {
      return "SubmissionSucceeded(processingDays=$processingDays, authenticationType=$authenticationType)"
    }
  }

  @Immutable
  class ShowImageClicked(
    val draftId: DraftId,
    val sequenceNumber: SequenceNumber
  ) : DocumentSubmissionOverviewEvent() {
    /**
     * Compares field by field, so two clicks with the same draftId and sequenceNumber are equal
     * events, and hashCode below uses the same two fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowImageClicked) return false
      if (draftId != other.draftId) return false
      if (sequenceNumber != other.sequenceNumber) return false
      return true
    }

    override fun hashCode(): Int {
      var result = draftId.hashCode()
      result = 31 * result + sequenceNumber.hashCode()
      return result
    }

    override fun toString(): String {
      return "ShowImageClicked(draftId=$draftId, sequenceNumber=$sequenceNumber)"
    }
  }

  /**
   * The camera, PDF picker and co-payment events carry the DocumentSubmission, so their equality
   * follows that type's own equals.
   */
  data class OpenCamera(val documentSubmission: DocumentSubmission) : DocumentSubmissionOverviewEvent()

  data class OpenPdfPicker(val documentSubmission: DocumentSubmission) : DocumentSubmissionOverviewEvent()

  data object GoBack : DocumentSubmissionOverviewEvent()
  data object ShowUpgradeRequired : DocumentSubmissionOverviewEvent()
  data class OpenCoPayments(val documentSubmission: DocumentSubmission) :
    DocumentSubmissionOverviewEvent()

  data object ShowDocumentTypeSelectionBottomSheet : DocumentSubmissionOverviewEvent()

  data object Close : DocumentSubmissionOverviewEvent()

  data class ShowAccountForPayout(val contract: Contract) : DocumentSubmissionOverviewEvent()

  data class ShowAddAccountForPayout(val contract: Contract) : DocumentSubmissionOverviewEvent()
}
