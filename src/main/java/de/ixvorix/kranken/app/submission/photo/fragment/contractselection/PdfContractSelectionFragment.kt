/*
 * Contract selection screen for the PDF flow. It fills in the navigation hooks of the shared
 * contract selection base class, sending the current submission either to the PDF import screen or
 * to the BeamtenAnwaerterInfo screen, and reports that a further step follows.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.contractselection

import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.fragment.contractselection.HiltContractSelectionFragment
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission

class PdfContractSelectionFragment :
    HiltContractSelectionFragment() {
    override fun navigateToImport(currentSubmission: CurrentSubmission) {
        // Besides the submission, the import action is given null and false for its two further
        // arguments.
        val directions = PdfContractSelectionFragmentDirections
            .actionContractSelectionFragmentToPdfImportFragment(
                currentSubmission,
                null,
                false
            )
        // Only navigate while still on this screen
        val navController = findNavController()
        // If navigation has already left this screen, for example after a second quick tap, the
        // call is dropped, since navigating from the new destination could not resolve this
        // action.
        if (navController.currentDestination?.id == R.id.pdfContractSelectionFragment) {
            navController.navigate(directions)
        }
    }

    override fun navigateToBeamtenAnwaerterInfo(currentSubmission: CurrentSubmission) {
        val directions =
            PdfContractSelectionFragmentDirections.actionPdfContractSelectionFragmentToBeamtenAnwaerterInfoFragment(
                currentSubmission
            )

        val navController = findNavController()
        // Same current-destination guard as for the import route.
        if (navController.currentDestination?.id == R.id.pdfContractSelectionFragment) {
            navController.navigate(directions)
        }
    }

    /**
     * This is reported as true for this flow regardless of the submission.
     */
    override fun hasNextStep(): Boolean = true
}
