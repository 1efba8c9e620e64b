/*
 * Rebuilds the crop screen's arguments from a Bundle, reading back the "photoSubmission" entry
 * that the navigation action wrote. The class loader is set first so the stored object can be
 * rebuilt with the app's own classes. The entry must then be present, of a storable type, and
 * non-null; each failure throws a different exception.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.submission.photo.fragment.PhotoSubmission
import java.io.Serializable

data class DocumentCropFragmentArgs(
    val photoSubmission: PhotoSubmission
) : NavArgs {

    @Suppress("unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentCropFragmentArgs {
            bundle.setClassLoader(DocumentCropFragmentArgs::class.java.classLoader)
            val __photoSubmission: PhotoSubmission?
            if (bundle.containsKey("photoSubmission")) {
                // Either interface is enough because the entry is read with an untyped get and
                // then cast, whichever way it was stored.
                if (Parcelable::class.java.isAssignableFrom(PhotoSubmission::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
                    __photoSubmission = bundle.get("photoSubmission") as PhotoSubmission?
                } else {
                    throw UnsupportedOperationException(PhotoSubmission::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Covers a key that is present but mapped to null, as distinct from a missing key
                // below.
                if (__photoSubmission == null) {
                    throw IllegalArgumentException("Argument \"photoSubmission\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so a Bundle without the key is always rejected.
                throw IllegalArgumentException("Required argument \"photoSubmission\" is missing and does not have an android:defaultValue")
            }
            return DocumentCropFragmentArgs(__photoSubmission)
        }
    }

}
