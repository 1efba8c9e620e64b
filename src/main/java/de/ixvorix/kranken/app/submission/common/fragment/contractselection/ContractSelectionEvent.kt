package de.ixvorix.kranken.app.submission.common.fragment.contractselection

import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.app.model.userprofile.Contract
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission

/** [ContractSelectionViewModel] events */
sealed class ContractSelectionEvent {
    /**
     * Emitted for contracts whose tariff is not flagged as official candidate tariff; the
     * submission starts directly.
     */
    data class StartSubmissionProcess(val currentSubmission: CurrentSubmission) : ContractSelectionEvent()

    /** Showing dialog for resume submission */
    data class ShowResumeSubmissionDialog(val currentSubmission: CurrentSubmission) : ContractSelectionEvent()

    /**
     * Emitted when the contract's officialCandidateTariff flag is set; the fragment opens that
     * flow before any submission starts.
     */
    data class NavigateToBeamtenAnwaerter(val currentSubmission: CurrentSubmission) : ContractSelectionEvent()

    /** Starts the BKV bank account flow for [contract] */
    data class StartBkvBankAccountFlow(val contract: Contract) : ContractSelectionEvent()

    /** Showing errors from [ContractSelectionViewModel] */
    data class ShowError(val error: Error) : ContractSelectionEvent()
}
