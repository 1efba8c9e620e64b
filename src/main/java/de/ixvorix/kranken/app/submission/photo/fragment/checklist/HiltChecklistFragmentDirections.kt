/*
 * Describes navigation from the checklist screen to the document overview screen. The action class
 * carries the submission and an optional overview error, names the graph's action id, and packs
 * both values into a Bundle under fixed string keys when arguments is read.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.checklist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.photo.fragment.DocumentSubmission
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewError
import java.io.Serializable

object HiltChecklistFragmentDirections {
    data class ActionChecklistFragmentToDocumentOverviewFragment(
        val documentSubmission: DocumentSubmission,
        val documentSubmissionError: DocumentSubmissionOverviewError?
    ) : NavDirections {
        override val actionId: Int = R.id.action_checklistFragment_to_documentOverviewFragment
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                // The getter builds a new Bundle on every read, so changes made to one returned
                // Bundle do not carry over to the next.
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as a Parcelable; a submission type that is neither makes the getter throw.
                if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                    result.putParcelable("documentSubmission", this.documentSubmission as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                    result.putSerializable("documentSubmission", this.documentSubmission as Serializable)
                } else {
                    throw UnsupportedOperationException(DocumentSubmission::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null error is still put under its key. Unlike the submission, an error type
                // that is neither Parcelable nor Serializable is left out of the Bundle without an
                // exception.
                if (Parcelable::class.java.isAssignableFrom(DocumentSubmissionOverviewError::class.java)) {
                    result.putParcelable("documentSubmissionError", this.documentSubmissionError as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DocumentSubmissionOverviewError::class.java)) {
                    result.putSerializable("documentSubmissionError", this.documentSubmissionError as Serializable?)
                }
                return result
            }
    }
}
