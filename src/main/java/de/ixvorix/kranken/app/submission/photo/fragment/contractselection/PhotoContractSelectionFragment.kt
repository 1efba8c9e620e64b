/*
 * Contract selection screen for the photo flow. It implements the same navigation hooks of the
 * shared contract selection base class as the PDF variant, but its import route leads to the
 * document camera screen. The other route passes the submission to the BeamtenAnwaerterInfo
 * screen, and the screen reports that a further step follows.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.contractselection

import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.fragment.contractselection.HiltContractSelectionFragment
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission

class PhotoContractSelectionFragment : HiltContractSelectionFragment() {

    override fun navigateToBeamtenAnwaerterInfo(currentSubmission: CurrentSubmission) {
        val directions =
            PhotoContractSelectionFragmentDirections.actionPhotoContractSelectionFragmentToBeamtenAnwaerterInfoFragment(
                currentSubmission
            )

        // Only navigate while still on this screen
        val navController = findNavController()
        // Navigation only happens while the controller still sits on
        // photoContractSelectionFragment, so a repeated call after leaving is ignored instead of
        // failing.
        if (navController.currentDestination?.id == R.id.photoContractSelectionFragment) {
            navController.navigate(directions)
        }
    }

    override fun navigateToImport(currentSubmission: CurrentSubmission) {
        // The camera action receives the submission plus null and false for its remaining two
        // arguments.
        val directions =
            PhotoContractSelectionFragmentDirections.actionContractSelectionFragmentToDocumentCameraFragment(
                currentSubmission,
                null,
                false
            )
        val navController = findNavController()
        // This guard protects against duplicate navigation, as in the info route.
        if (navController.currentDestination?.id == R.id.photoContractSelectionFragment) {
            navController.navigate(directions)
        }
    }

    /**
     * A next step is always signalled for the photo flow.
     */
    override fun hasNextStep(): Boolean = true
}
