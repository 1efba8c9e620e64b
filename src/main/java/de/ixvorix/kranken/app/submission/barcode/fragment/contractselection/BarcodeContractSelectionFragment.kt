/*
 * Supplies the barcode flow's answers to the shared contract selection base class: the
 * BeamtenAnwaerter info is switched off, and its two navigation hooks are implemented. Each hook
 * builds the matching action from only the submission and navigates if this screen is still the
 * current destination.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.contractselection

import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.fragment.contractselection.HiltContractSelectionFragment
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission

class BarcodeContractSelectionFragment : HiltContractSelectionFragment() {
    override fun shouldShowBeamtenInfo() = false

    override fun navigateToBeamtenAnwaerterInfo(currentSubmission: CurrentSubmission) {
        val directions = ActionBarcodeContractSelectionFragmentToBarcodeBeamtenAnwaerterInfoFragment(
            currentSubmission = currentSubmission
        )
        val navController = findNavController()
        // Only navigate while this fragment is still the current destination
        if (navController.currentDestination?.id == R.id.barcodeContractSelectionFragment) {
            navController.navigate(directions)
        }
    }

    override fun navigateToBarcodeCamera(currentSubmission: CurrentSubmission) {
        // Only the submission is given, so the camera screen receives null eaCode and epCode and a
        // false fromDocumentSubmissionProcess.
        val directions = ActionBarcodeContractSelectionFragmentToBarcodeCameraFragment(
            currentSubmission = currentSubmission
        )
        val navController = findNavController()
        // Only navigate while this fragment is still the current destination
        if (navController.currentDestination?.id == R.id.barcodeContractSelectionFragment) {
            navController.navigate(directions)
        }
    }
}
