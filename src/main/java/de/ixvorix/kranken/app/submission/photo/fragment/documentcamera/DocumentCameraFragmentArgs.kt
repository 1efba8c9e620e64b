/*
 * Rebuilds the document camera screen's two optional navigation arguments from a Bundle. Each key
 * is read on its own: an absent key gives null, and a present key is type-checked as Parcelable or
 * Serializable and then cast.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.app.submission.photo.fragment.PhotoSubmission
import java.io.Serializable

data class DocumentCameraFragmentArgs(
  val currentSubmission: CurrentSubmission? = null,
  val photoSubmission: PhotoSubmission? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocumentCameraFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel the app's own argument types when
      // get is called below.
      bundle.classLoader = DocumentCameraFragmentArgs::class.java.classLoader
      val __currentSubmission : CurrentSubmission?
      if (bundle.containsKey("currentSubmission")) {
        // This tests the declared class, not the stored value, so it passes or fails the same way
        // on every call.
        if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
          // A value stored as null comes back as null, while a value of another type makes the
          // cast throw ClassCastException.
          __currentSubmission = bundle.get("currentSubmission") as CurrentSubmission?
        } else {
          throw UnsupportedOperationException(CurrentSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __currentSubmission = null
      }
      val __photoSubmission : PhotoSubmission?
      if (bundle.containsKey("photoSubmission")) {
        if (Parcelable::class.java.isAssignableFrom(PhotoSubmission::class.java) ||
            Serializable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
          __photoSubmission = bundle.get("photoSubmission") as PhotoSubmission?
        } else {
          throw UnsupportedOperationException(PhotoSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __photoSubmission = null
      }
      return DocumentCameraFragmentArgs(__currentSubmission, __photoSubmission)
    }
  }
}
