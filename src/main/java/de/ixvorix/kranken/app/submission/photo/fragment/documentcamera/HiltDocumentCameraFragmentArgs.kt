/*
 * Rebuilds the document camera screen's typed arguments from a navigation Bundle. fromBundle reads
 * three independent optional keys, and a missing key falls back to the same value as the
 * constructor default: null for both submissions and false for skipBarcodeCheck.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

data class HiltDocumentCameraFragmentArgs(
    val currentSubmission: CurrentSubmission? = null,
    val documentSubmission: DocumentSubmission? = null,
    val skipBarcodeCheck: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): HiltDocumentCameraFragmentArgs {
            // This has to run before any bundle.get. Bundle unparcels its contents lazily and
            // needs the app's class loader to resolve app classes such as CurrentSubmission.
            bundle.classLoader = HiltDocumentCameraFragmentArgs::class.java.classLoader

            val __currentSubmission: CurrentSubmission?
            if (bundle.containsKey("currentSubmission")) {
                // The type test is on the class, so for a given build it either always passes or
                // always throws, whatever value the bundle holds.
                if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java) ||
                    Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)
                ) {
                    // The cast is to a nullable type, so a key that is present with a null value
                    // gives null. A value of another type throws ClassCastException.
                    __currentSubmission = bundle.get(
                        "currentSubmission"
                    ) as CurrentSubmission?
                } else {
                    throw UnsupportedOperationException(
                        CurrentSubmission::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __currentSubmission = null
            }

            val __documentSubmission: DocumentSubmission?
            if (bundle.containsKey("documentSubmission")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java) ||
                    Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)
                ) {
                    // Works like the currentSubmission case: a present key with a null value gives
                    // null, and a value of the wrong type fails the cast.
                    __documentSubmission = bundle.get(
                        "documentSubmission"
                    ) as DocumentSubmission?
                } else {
                    throw UnsupportedOperationException(
                        DocumentSubmission::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __documentSubmission = null
            }

            // For example, a bundle holding only documentSubmission yields (null, that submission,
            // false).
            val __skipBarcodeCheck: Boolean = if (bundle.containsKey("skipBarcodeCheck")) {
                bundle.getBoolean("skipBarcodeCheck")
            } else {
                false
            }

            return HiltDocumentCameraFragmentArgs(
                currentSubmission = __currentSubmission,
                documentSubmission = __documentSubmission,
                skipBarcodeCheck = __skipBarcodeCheck
            )
        }
    }
}
