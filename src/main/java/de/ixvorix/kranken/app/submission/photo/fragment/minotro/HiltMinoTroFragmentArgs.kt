/*
 * Rebuilds the fragment's navigation arguments from a Bundle. The companion's fromBundle requires
 * documentSubmission to be present and non-null, and treats loadData as optional with a fallback
 * of false. Any missing or invalid required value throws an exception instead of producing a
 * partial args object.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

data class HiltMinoTroFragmentArgs(
    val documentSubmission: DocumentSubmission,
    val loadData: Boolean
) : NavArgs {
    @Suppress("CanBePrimaryConstructorProperty")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HiltMinoTroFragmentArgs {
            // Set before any read so the bundle can unmarshal DocumentSubmission with the app's
            // own classes.
            bundle.classLoader = HiltMinoTroFragmentArgs::class.java.classLoader
            val __documentSubmission: DocumentSubmission?
            if (bundle.containsKey("documentSubmission")) {
                // A type that is neither Parcelable nor Serializable cannot have been stored in a
                // Bundle, so this throws instead of attempting the cast.
                if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)
                    || Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)
                ) {
                    __documentSubmission =
                        bundle.get("documentSubmission") as DocumentSubmission?
                } else {
                    throw UnsupportedOperationException(
                        DocumentSubmission::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null still fails, because the argument is
                // non-nullable.
                if (__documentSubmission == null) {
                    throw IllegalArgumentException("Argument \"documentSubmission\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"documentSubmission\" is missing and does not have an android:defaultValue")
            }
            // Without the key the flag is false; for example, a bundle holding only
            // documentSubmission yields loadData = false.
            val __loadData : Boolean = if (bundle.containsKey("loadData")) {
                bundle.getBoolean("loadData")
            } else {
                false
            }
            return HiltMinoTroFragmentArgs(__documentSubmission, __loadData)
        }
    }
}
