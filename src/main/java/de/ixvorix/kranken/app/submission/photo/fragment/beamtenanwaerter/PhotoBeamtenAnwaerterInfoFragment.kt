/*
 * Extends BeamtenAnwaerterInfoFragment so that its continue button leads to the document camera,
 * carrying the currentSubmission navigation argument. The submission is checked for presence, and
 * navigation happens only from this screen's own destination.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.beamtenanwaerter

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.fragment.beamtenanwaerter.BeamtenAnwaerterInfoFragment

class PhotoBeamtenAnwaerterInfoFragment : BeamtenAnwaerterInfoFragment() {

    private val navArgs: PhotoBeamtenAnwaerterInfoFragmentArgs by navArgs()

    companion object {

        fun navigateToDocumentCamera(fragment: PhotoBeamtenAnwaerterInfoFragment) {
            // Throws IllegalStateException with this message if the screen was opened without
            // currentSubmission.
            val args = checkNotNull(fragment.navArgs.currentSubmission) {
                "PhotoBeamtenAnwaerterInfoFragment started without argument"
            }

            val action = PhotoBeamtenAnwaerterInfoFragmentDirections
                .ActionPhotoBeamtenAnwaerterInfoFragmentToDocumentCameraFragment(args, null, false)

            // A repeated tap after navigating would otherwise call navigate from a destination
            // that lacks this action, which NavController rejects with an exception.
            val navController = fragment.findNavController()
            // Navigate only while this fragment is still the current destination
            if (navController.currentDestination?.id == R.id.photoBeamtenAnwaerterInfoFragment) {
                navController.navigate(action)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener { navigateToDocumentCamera(this) }
    }
}
