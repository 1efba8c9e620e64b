/*
 * Rebuilds the intro screen's single required argument from a Bundle. A missing key, a null value
 * and an unsupported type are each rejected with an exception rather than yielding an args object.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.copaymentintro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

data class MinoTroIntroFragmentArgs(
  val documentSubmission: DocumentSubmission
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MinoTroIntroFragmentArgs {
      // Set before reading so the stored submission is unpacked with this app's classes.
      bundle.classLoader = MinoTroIntroFragmentArgs::class.java.classLoader
      val __documentSubmission : DocumentSubmission?
      if (bundle.containsKey("documentSubmission")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
          // The cast is to the declared type. A value of any other type stored under this key
          // fails here with ClassCastException.
          __documentSubmission = bundle.get("documentSubmission") as DocumentSubmission?
        } else {
          throw UnsupportedOperationException(DocumentSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, which is
        // handled below.
        if (__documentSubmission == null) {
          throw IllegalArgumentException("Argument \"documentSubmission\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentSubmission\" is missing and does not have an android:defaultValue")
      }
      return MinoTroIntroFragmentArgs(__documentSubmission)
    }
  }
}
