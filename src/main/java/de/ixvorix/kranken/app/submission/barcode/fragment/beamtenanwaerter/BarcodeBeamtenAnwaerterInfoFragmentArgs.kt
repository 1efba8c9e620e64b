/*
 * Rebuilds this fragment's arguments from a Bundle, requiring a non-null CurrentSubmission under
 * the key "currentSubmission".
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.beamtenanwaerter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import java.io.Serializable

data class BarcodeBeamtenAnwaerterInfoFragmentArgs(
  public val currentSubmission: CurrentSubmission
) : NavArgs {
  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): BarcodeBeamtenAnwaerterInfoFragmentArgs {
      // The class loader is set first so that a Parcelable or Serializable CurrentSubmission can
      // be unmarshalled when the bundle is read.
      bundle.setClassLoader(BarcodeBeamtenAnwaerterInfoFragmentArgs::class.java.classLoader)
      val __currentSubmission : CurrentSubmission?
      if (bundle.containsKey("currentSubmission")) {
        // The type check runs on each call and throws only if CurrentSubmission is neither
        // Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
          __currentSubmission = bundle.get("currentSubmission") as CurrentSubmission?
        } else {
          throw UnsupportedOperationException(CurrentSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, while an absent key fails in the else
        // branch below; both raise IllegalArgumentException.
        if (__currentSubmission == null) {
          throw IllegalArgumentException("Argument \"currentSubmission\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentSubmission\" is missing and does not have an android:defaultValue")
      }
      return BarcodeBeamtenAnwaerterInfoFragmentArgs(__currentSubmission)
    }
  }
}
