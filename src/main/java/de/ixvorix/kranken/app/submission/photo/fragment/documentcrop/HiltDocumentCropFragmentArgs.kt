/*
 * Reads the crop screen's single required navigation argument back out of a Bundle: the
 * DocumentSubmission stored under the key documentSubmission.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

public data class HiltDocumentCropFragmentArgs(
  public val documentSubmission: DocumentSubmission
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HiltDocumentCropFragmentArgs {
      // Lets the Bundle load the submission's class with this app's class loader when it unpacks
      // the value.
      bundle.classLoader = HiltDocumentCropFragmentArgs::class.java.classLoader
      val __documentSubmission : DocumentSubmission?
      if (bundle.containsKey("documentSubmission")) {
        // The check is made on the declared class, not the stored value. It accepts the argument
        // only if DocumentSubmission is Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException.
          __documentSubmission = bundle.get("documentSubmission") as DocumentSubmission?
        } else {
          throw UnsupportedOperationException(DocumentSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key below.
        if (__documentSubmission == null) {
          throw IllegalArgumentException("Argument \"documentSubmission\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentSubmission\" is missing and does not have an android:defaultValue")
      }
      return HiltDocumentCropFragmentArgs(__documentSubmission)
    }
  }
}
