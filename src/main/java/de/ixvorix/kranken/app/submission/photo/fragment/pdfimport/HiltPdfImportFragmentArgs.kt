/*
 * Rebuilds the PDF import fragment's three navigation arguments from a Bundle. Each key is read
 * only when it is present. A missing key gives null for either submission and false for the flag,
 * so a bundle holding just navigateBackToMainActivity=true yields (null, null, true).
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

data class HiltPdfImportFragmentArgs(
    val currentSubmission: CurrentSubmission? = null,
    val documentSubmission: DocumentSubmission? = null,
    val navigateBackToMainActivity: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HiltPdfImportFragmentArgs {
            // Setting the class loader first lets bundle.get unmarshal the app's own Parcelable or
            // Serializable classes.
            bundle.classLoader = HiltPdfImportFragmentArgs::class.java.classLoader
            val __currentSubmission : CurrentSubmission?
            if (bundle.containsKey("currentSubmission")) {
                // The check is on the declared class, not on the stored value, so the exception is
                // thrown only when the key exists and the type implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java) ||
                    Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    // A stored null passes through the nullable cast; a value of another class
                    // throws ClassCastException.
                    __currentSubmission = bundle.get("currentSubmission") as CurrentSubmission?
                } else {
                    throw UnsupportedOperationException(CurrentSubmission::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __currentSubmission = null
            }
            val __documentSubmission : DocumentSubmission?
            if (bundle.containsKey("documentSubmission")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java) ||
                    Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                    __documentSubmission = bundle.get("documentSubmission") as DocumentSubmission?
                } else {
                    throw UnsupportedOperationException(DocumentSubmission::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __documentSubmission = null
            }
            val __navigateBackToMainActivity : Boolean
            if (bundle.containsKey("navigateBackToMainActivity")) {
                // getBoolean is reached only after containsKey, so its own false default never
                // decides the value.
                __navigateBackToMainActivity = bundle.getBoolean("navigateBackToMainActivity")
            } else {
                __navigateBackToMainActivity = false
            }
            return HiltPdfImportFragmentArgs(
                __currentSubmission,
                __documentSubmission,
                __navigateBackToMainActivity
            )
        }
    }
}
