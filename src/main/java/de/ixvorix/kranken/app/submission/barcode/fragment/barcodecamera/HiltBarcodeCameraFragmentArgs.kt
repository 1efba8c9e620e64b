/*
 * Reads the barcode camera screen's navigation arguments out of a Bundle into a typed value.
 * currentSubmission is required and must be non-null. When their keys are absent, eaCode falls
 * back to null, epCode to null and fromDocumentSubmissionProcess to false. fromBundle checks each
 * key in turn and builds the data class only after every check passes.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import java.io.Serializable

data class HiltBarcodeCameraFragmentArgs(
    val currentSubmission: CurrentSubmission,
    val eaCode: String? = null,
    val epCode: String? = null,
    val fromDocumentSubmissionProcess: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HiltBarcodeCameraFragmentArgs {
            // The class loader is set before any read so that custom Parcelable values inside the
            // bundle can be unmarshalled.
            bundle.classLoader = HiltBarcodeCameraFragmentArgs::class.java.classLoader
            val __currentSubmission : CurrentSubmission?
            if (bundle.containsKey("currentSubmission")) {
                // This type check depends only on the class, so it either always passes or always
                // throws. When it passes, the value is cast. A key that is present but holds null
                // is rejected just below.
                if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java) ||
                        Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    __currentSubmission = bundle.get("currentSubmission") as CurrentSubmission?
                } else {
                    throw UnsupportedOperationException(CurrentSubmission::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__currentSubmission == null) {
                    throw IllegalArgumentException("Argument \"currentSubmission\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentSubmission\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __eaCode : String?
            if (bundle.containsKey("eaCode")) {
                // A present key may still hold null, and that null is kept rather than replaced
                // with a default.
                __eaCode = bundle.getString("eaCode")
            } else {
                __eaCode = null
            }
            val __epCode : String?
            if (bundle.containsKey("epCode")) {
                __epCode = bundle.getString("epCode")
            } else {
                __epCode = null
            }
            val __fromDocumentSubmissionProcess : Boolean
            if (bundle.containsKey("fromDocumentSubmissionProcess")) {
                __fromDocumentSubmissionProcess = bundle.getBoolean("fromDocumentSubmissionProcess")
            } else {
                __fromDocumentSubmissionProcess = false
            }
            return HiltBarcodeCameraFragmentArgs(__currentSubmission, __eaCode, __epCode,
                    __fromDocumentSubmissionProcess)
        }
    }
}
