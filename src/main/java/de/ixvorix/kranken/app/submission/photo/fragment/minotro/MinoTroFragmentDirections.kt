/*
 * Provides the navigation action from the minotro screen to the document overview screen. The
 * action carries a PhotoSubmission under the "photoSubmission" bundle key. A private constructor
 * blocks instances, so callers use the companion factory.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.photo.fragment.PhotoSubmission
import java.io.Serializable

class MinoTroFragmentDirections private constructor() {
  private data class ActionMinoTroFragmentToDocumentOverviewFragment(
    val photoSubmission: PhotoSubmission
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_minoTroFragment_to_documentOverviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // PhotoSubmission declares Serializable but not Parcelable. That makes this check fail, and
      // the putSerializable branch stores the value. A new bundle is built on every read of
      // arguments.
      if (Parcelable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
        result.putParcelable("photoSubmission", this.photoSubmission as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
        result.putSerializable("photoSubmission", this.photoSubmission as Serializable)
      } else {
        throw UnsupportedOperationException(PhotoSubmission::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Returns the action typed as NavDirections, so callers only see the action id and the
     * argument bundle.
     */
    fun actionMinoTroFragmentToDocumentOverviewFragment(photoSubmission: PhotoSubmission):
        NavDirections = ActionMinoTroFragmentToDocumentOverviewFragment(photoSubmission)
  }
}
