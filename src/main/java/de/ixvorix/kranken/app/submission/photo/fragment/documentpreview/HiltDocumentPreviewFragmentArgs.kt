/*
 * Turns the preview destination's argument Bundle into a typed object holding the one required
 * DocumentSubmission. fromBundle accepts the value only when the key is present, the value is
 * non-null, and the type is Parcelable or Serializable; every other case throws.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

data class HiltDocumentPreviewFragmentArgs(
  val documentSubmission: DocumentSubmission,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HiltDocumentPreviewFragmentArgs {
      // Set first, so a Parcelable value is unmarshalled with this app's classes.
      bundle.classLoader = HiltDocumentPreviewFragmentArgs::class.java.classLoader
      val __documentSubmission : DocumentSubmission?
      if (bundle.containsKey("documentSubmission")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
          __documentSubmission = bundle.get("documentSubmission") as DocumentSubmission?
        } else {
          throw UnsupportedOperationException(DocumentSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, while a missing key fails below with
        // its own message.
        if (__documentSubmission == null) {
          throw IllegalArgumentException("Argument \"documentSubmission\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentSubmission\" is missing and does not have an android:defaultValue")
      }
      return HiltDocumentPreviewFragmentArgs(__documentSubmission)
    }
  }
}
