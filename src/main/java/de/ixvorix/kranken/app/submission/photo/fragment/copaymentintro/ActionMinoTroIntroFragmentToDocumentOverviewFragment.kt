/*
 * Navigation action from the intro screen to the document overview. It carries the submission as
 * its only argument, packed into a fresh Bundle each time arguments is read.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.copaymentintro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

internal data class ActionMinoTroIntroFragmentToDocumentOverviewFragment(
  val documentSubmission: DocumentSubmission
) : NavDirections {
  override val actionId: Int = R.id.action_MinoTroIntroFragment_to_DocumentOverviewFragment

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The branch depends only on the declared type DocumentSubmission, so every call takes the
      // same one. Parcelable is checked first, so a type implementing both is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
        result.putParcelable("documentSubmission", this.documentSubmission as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
        result.putSerializable("documentSubmission", this.documentSubmission as Serializable)
      } else {
        // This is raised when arguments is read, not when the action is built.
        throw UnsupportedOperationException(DocumentSubmission::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
