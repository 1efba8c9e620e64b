/*
 * Reads the required, non-null photo submission out of a navigation Bundle for the document
 * preview screen. fromBundle returns the value only if its key is present, its type is Parcelable
 * or Serializable, and it is not null; in every other case it throws.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.submission.photo.fragment.PhotoSubmission
import java.io.Serializable

data class DocumentPreviewFragmentArgs(val photoSubmission: PhotoSubmission) : NavArgs {

    @Suppress("CanBeVal", "LocalVariableName", "UNCHECKED_CAST")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentPreviewFragmentArgs {
            // Uses this class's loader so the bundle can rebuild the app's own classes when it
            // unparcels the value.
            bundle.classLoader = DocumentPreviewFragmentArgs::class.java.classLoader
            val __photoSubmission: PhotoSubmission?
            if (bundle.containsKey("photoSubmission")) {
                // This is decided by the declared type, so if neither interface applies, a present
                // key still ends in UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PhotoSubmission::class.java) || Serializable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
                    __photoSubmission = bundle.get("photoSubmission") as PhotoSubmission?
                } else {
                    throw UnsupportedOperationException(PhotoSubmission::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key mapped to null is rejected just like a missing key.
                if (__photoSubmission == null) {
                    throw IllegalArgumentException("Argument \"photoSubmission\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoSubmission\" is missing and does not have an android:defaultValue")
            }
            return DocumentPreviewFragmentArgs(__photoSubmission)
        }
    }
}
