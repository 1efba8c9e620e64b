/*
 * Rebuilds BarcodeCameraFragmentArgs from a navigation Bundle. It reads the single required
 * CurrentSubmission under the key "currentSubmission" and throws rather than returning an object
 * without it.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import java.io.Serializable

data class BarcodeCameraFragmentArgs(
  val currentSubmission: CurrentSubmission,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BarcodeCameraFragmentArgs {
      // The class loader is set before reading, so that a Parcelable or Serializable value of an
      // app class can be unmarshalled from the Bundle.
      bundle.setClassLoader(BarcodeCameraFragmentArgs::class.java.classLoader)
      val __currentSubmission : CurrentSubmission?
      if (bundle.containsKey("currentSubmission")) {
        // This reflection check is on the declared type. If CurrentSubmission were neither
        // Parcelable nor Serializable, a Bundle could not hold it, so the method fails with
        // UnsupportedOperationException before any cast is tried.
        if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
          __currentSubmission = bundle.get("currentSubmission") as CurrentSubmission?
        } else {
          throw UnsupportedOperationException(CurrentSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected just like a missing key, which
        // keeps the constructor's non-null parameter valid.
        if (__currentSubmission == null) {
          throw IllegalArgumentException("Argument \"currentSubmission\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentSubmission\" is missing and does not have an android:defaultValue")
      }
      return BarcodeCameraFragmentArgs(__currentSubmission)
    }
  }
}
