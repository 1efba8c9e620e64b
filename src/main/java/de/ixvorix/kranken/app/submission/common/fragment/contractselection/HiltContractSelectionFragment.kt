package de.ixvorix.kranken.app.submission.common.fragment.contractselection

import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission

/** See [ContractSelectionFragment] for information. */
@AndroidEntryPoint
abstract class HiltContractSelectionFragment : Hilt_HiltContractSelectionFragment() {

    /**
     * The flows' steps after the selection: the official candidate's info sheet (when the flow
     * shows it and the contract's tariff is one), else the flow's next screen, the import of a
     * document flow ([hasNextStep]) or the barcode camera.
     */
    abstract fun navigateToBeamtenAnwaerterInfo(currentSubmission: CurrentSubmission)

    open fun navigateToImport(currentSubmission: CurrentSubmission) {}

    open fun navigateToBarcodeCamera(currentSubmission: CurrentSubmission) {}

    open fun hasNextStep(): Boolean = false

    open fun shouldShowBeamtenInfo(): Boolean = true

    /** A saved submission can be resumed in the document flows. */
    override fun isResumeAllowed(): Boolean = hasNextStep()

    override fun openResumeSubmission(currentSubmission: CurrentSubmission) = startSubmission(currentSubmission)

    override fun startSubmission(currentSubmission: CurrentSubmission) {
        when {
            shouldShowBeamtenInfo() && currentSubmission.contract.officialCandidateTariff ->
                navigateToBeamtenAnwaerterInfo(currentSubmission)
            hasNextStep() -> navigateToImport(currentSubmission)
            else -> navigateToBarcodeCamera(currentSubmission)
        }
    }
}
