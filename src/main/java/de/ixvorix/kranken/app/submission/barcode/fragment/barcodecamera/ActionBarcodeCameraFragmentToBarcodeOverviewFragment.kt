/*
 * Builds the navigation action from the barcode camera screen to the barcode overview screen,
 * carrying one BarcodeSubmission. Callers use the companion factory, which returns the private
 * action class as NavDirections. The navigation library then reads actionId and arguments to move
 * to the overview screen and hand over the value.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.barcode.fragment.BarcodeSubmission
import java.io.Serializable

class HiltBarcodeCameraFragmentDirections {
    private data class ActionBarcodeCameraFragmentToBarcodeOverviewFragment(val
            barcodeSubmission: BarcodeSubmission) : NavDirections {
        override val actionId: Int = R.id.action_barcodeCameraFragment_to_barcodeOverviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // as Parcelable. The check runs each time arguments is read, so an unsupported
                // type fails here and not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(BarcodeSubmission::class.java)) {
                    result.putParcelable("barcodeSubmission", this.barcodeSubmission as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BarcodeSubmission::class.java)) {
                    result.putSerializable("barcodeSubmission", this.barcodeSubmission as Serializable)
                } else {
                    throw UnsupportedOperationException(BarcodeSubmission::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionBarcodeCameraFragmentToBarcodeOverviewFragment(barcodeSubmission: BarcodeSubmission): NavDirections =
            ActionBarcodeCameraFragmentToBarcodeOverviewFragment(barcodeSubmission)
    }
}
