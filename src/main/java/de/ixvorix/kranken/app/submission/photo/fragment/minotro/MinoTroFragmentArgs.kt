/*
 * Rebuilds the navigation arguments of the minotro screen from a Bundle. photoSubmission must be
 * present and non-null, and loadData falls back to false.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.submission.photo.fragment.PhotoSubmission
import java.io.Serializable

data class MinoTroFragmentArgs(
  val photoSubmission: PhotoSubmission,
  val loadData: Boolean = false,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MinoTroFragmentArgs {
      // The bundle may have to deserialize PhotoSubmission, so it needs a class loader that can
      // see the app's classes.
      bundle.setClassLoader(MinoTroFragmentArgs::class.java.classLoader)
      val __photoSubmission : PhotoSubmission?
      if (bundle.containsKey("photoSubmission")) {
        // PhotoSubmission implements Serializable, so this check passes and the stored value is
        // read back by key and cast.
        if (Parcelable::class.java.isAssignableFrom(PhotoSubmission::class.java) ||
            Serializable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
          __photoSubmission = bundle.get("photoSubmission") as PhotoSubmission?
        } else {
          throw UnsupportedOperationException(PhotoSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__photoSubmission == null) {
          throw IllegalArgumentException("Argument \"photoSubmission\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoSubmission\" is missing and does not have an android:defaultValue")
      }
      val __loadData : Boolean
      // getBoolean would also return false for a missing key. This branch keeps the default in
      // line with the constructor's default.
      if (bundle.containsKey("loadData")) {
        __loadData = bundle.getBoolean("loadData")
      } else {
        __loadData = false
      }
      return MinoTroFragmentArgs(__photoSubmission, __loadData)
    }
  }
}
