/*
 * Builds the arguments for the move from barcode contract selection to the barcode camera,
 * carrying the submission plus two optional codes and a flag. Each read of arguments creates a new
 * Bundle. The submission is stored as Parcelable if its class allows it, otherwise as
 * Serializable, and otherwise the getter throws before any other key is written.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.contractselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import java.io.Serializable

internal data class ActionBarcodeContractSelectionFragmentToBarcodeCameraFragment(
    val currentSubmission: CurrentSubmission,
    val eaCode: String? = null,
    val epCode: String? = null,
    val fromDocumentSubmissionProcess: Boolean = false,
) : NavDirections {
    override val actionId: Int =
        R.id.action_barcodeContractSelectionFragment_to_barcodeCameraFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                result.putParcelable("currentSubmission",
                    this.currentSubmission as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                result.putSerializable("currentSubmission", this.currentSubmission as Serializable)
            } else {
                throw UnsupportedOperationException(CurrentSubmission::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The codes are stored under their keys even when null, so the key is present with a
            // null value. With the defaults, both codes are null and the flag is false.
            result.putString("eaCode", this.eaCode)
            result.putString("epCode", this.epCode)
            result.putBoolean("fromDocumentSubmissionProcess", this.fromDocumentSubmissionProcess)
            return result
        }
}
