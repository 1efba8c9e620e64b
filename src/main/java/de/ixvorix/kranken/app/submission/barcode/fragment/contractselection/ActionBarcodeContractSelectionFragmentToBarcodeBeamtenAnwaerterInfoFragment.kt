/*
 * Packages a CurrentSubmission into a navigation Bundle for the action from barcode contract
 * selection to the BeamtenAnwaerter info screen. Each read of arguments builds a fresh Bundle. The
 * type check looks at the declared CurrentSubmission class rather than the instance, and it tries
 * the Parcelable path before the Serializable one.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.contractselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import java.io.Serializable

internal data class ActionBarcodeContractSelectionFragmentToBarcodeBeamtenAnwaerterInfoFragment(
    val currentSubmission: CurrentSubmission,
) : NavDirections {
    override val actionId: Int =
        R.id.action_barcodeContractSelectionFragment_to_barcodeBeamtenAnwaerterInfoFragment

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
                // This branch is reached only when CurrentSubmission implements neither interface.
                // Because the check is on the class, every read would then throw, whatever the
                // value.
                throw UnsupportedOperationException(CurrentSubmission::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
