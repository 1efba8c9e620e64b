/*
 * Reuses the base info screen and wires its submit button to open the barcode camera, forwarding
 * the CurrentSubmission received in this fragment's navigation arguments. The binding from the
 * base class is cast to this layout's binding type.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.beamtenanwaerter

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.fragment.beamtenanwaerter.BeamtenAnwaerterInfoFragment
import de.ixvorix.kranken.app.databinding.FragmentSubmissionBeamtenanwaerterBinding

class BarcodeBeamtenAnwaerterInfoFragment : BeamtenAnwaerterInfoFragment() {

    private val navArgs by navArgs<BarcodeBeamtenAnwaerterInfoFragmentArgs>()

    private fun navigateToBarcodeCamera(fragment: BarcodeBeamtenAnwaerterInfoFragment) {
        val action = BarcodeBeamtenAnwaerterInfoFragmentDirections
            .actionBarcodeBeamtenAnwaerterInfoFragmentToBarcodeCameraFragment(
                currentSubmission = fragment.navArgs.currentSubmission
            )

        // Only navigate while this fragment is still the current destination
        with(fragment.findNavController()) {
            // Without this check, a second tap arriving after navigation has started would call
            // navigate from the camera destination, where this action id is not defined, and fail.
            if (currentDestination?.id == R.id.barcodeBeamtenAnwaerterInfoFragment) {
                navigate(action)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!! as FragmentSubmissionBeamtenanwaerterBinding) {
            submissionBeamtenanwaerterSubmit.setOnClickListener {
                navigateToBarcodeCamera(this@BarcodeBeamtenAnwaerterInfoFragment)
            }
        }
    }

}
