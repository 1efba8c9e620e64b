/*
 * Rebuilds the checklist screen's navigation argument from a Bundle: fromBundle reads the required
 * documentSubmission entry, checks its type and nullness, and wraps it in the data class. It
 * throws instead of returning when the entry is missing, null or of an unsupported kind.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.checklist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.submission.photo.fragment.DocumentSubmission
import java.io.Serializable

data class HiltChecklistFragmentArgs(
    val documentSubmission: DocumentSubmission
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HiltChecklistFragmentArgs {
            // The class loader is set before reading so the stored DocumentSubmission class can be
            // resolved when the value is unpacked.
            bundle.classLoader = HiltChecklistFragmentArgs::class.java.classLoader
            val __documentSubmission : DocumentSubmission?
            if (bundle.containsKey("documentSubmission")) {
                // The value is only read when DocumentSubmission is Parcelable or Serializable;
                // any other type fails with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java) || Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                    __documentSubmission = bundle.get("documentSubmission") as DocumentSubmission?
                } else {
                    throw UnsupportedOperationException(DocumentSubmission::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the argument is non-null.
                if (__documentSubmission == null) {
                    throw IllegalArgumentException("Argument \"documentSubmission\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"documentSubmission\" is missing and does not have an android:defaultValue")
            }
            return HiltChecklistFragmentArgs(__documentSubmission)
        }
    }
}
