/*
 * Rebuilds the overview fragment's navigation arguments from a Bundle: fromBundle reads the
 * required documentSubmission entry and throws when it is absent, null or of an unsupported type.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

public data class HiltDocumentSubmissionOverviewFragmentArgs(
  public val documentSubmission: DocumentSubmission,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HiltDocumentSubmissionOverviewFragmentArgs {
      // Sets the class loader so a stored Parcelable or Serializable can be read back as
      // DocumentSubmission.
      bundle.classLoader = HiltDocumentSubmissionOverviewFragmentArgs::class.java.classLoader
      val __documentSubmission : DocumentSubmission?
      if (bundle.containsKey("documentSubmission")) {
        // Only Parcelable or Serializable types can be read from a Bundle this way, and any other
        // type throws.
        if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
          __documentSubmission =
              bundle.get("documentSubmission") as DocumentSubmission?
        } else {
          throw UnsupportedOperationException(DocumentSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the argument is non-null.
        if (__documentSubmission == null) {
          throw IllegalArgumentException("Argument \"documentSubmission\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentSubmission\" is missing and does not have an android:defaultValue")
      }
      return HiltDocumentSubmissionOverviewFragmentArgs(__documentSubmission)
    }
  }
}
