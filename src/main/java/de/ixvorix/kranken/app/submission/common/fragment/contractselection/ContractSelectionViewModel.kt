/*
 * Loads the user's contracts into contractSelectionState and sends one-off screen actions as
 * Event-wrapped values on eventLiveData. initFirstTimeWithArgument stores its arguments and
 * subscribes to getContracts. Success replaces the state, and failure posts ShowError.
 * navigateForSubmission picks the next event from the contract's tariff. Subscriptions are
 * collected in disposables until onCleared.
 */
package de.ixvorix.kranken.app.submission.common.fragment.contractselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import data.DraftImageStorage
import data.SubmissionRepository
import de.ixvorix.kranken.app.model.userprofile.Contract
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import disposables.DisposableBag
import app.livedata.Event
import repository.ProfileRepository
import rx.subscribeBy
import util.addTo
import util.applySchedulers

/** ViewModel for [ContractSelectionFragment]. */
class ContractSelectionViewModel(
    private val userProfileRepository: ProfileRepository,
    private val submissionRepository: SubmissionRepository,
    private val draftImageStorage: DraftImageStorage
) : ViewModel() {

    private var rejectedSubmissionId: String? = null
    private var isResumable: Boolean = false

    /**
     * Written only by handleContractList.
     */
    val contractSelectionState: MutableLiveData<ContractSelectionState> = MutableLiveData()
    val eventLiveData: MutableLiveData<Event<ContractSelectionEvent>> = MutableLiveData()

    val currentSubmissionLiveData: MutableLiveData<CurrentSubmission> = MutableLiveData()
    private val disposables = DisposableBag()

    private fun handleContractList(contractList: List<Contract>) {
        // Each successful load replaces the whole state, and an empty list gives an empty state.
        contractSelectionState.value = ContractSelectionState(contracts = contractList)
    }

    private fun handleError(throwable: Throwable) {
        eventLiveData.value = Event(
            ContractSelectionEvent.ShowError(
                throwable.toError()
            )
        )
    }

    /**
     * Each call starts another subscription, and earlier ones stay in disposables until onCleared.
     */
    fun initFirstTimeWithArgument(rejectedSubmissionId: String?, isResumable: Boolean) {
        this.rejectedSubmissionId = rejectedSubmissionId
        this.isResumable = isResumable
        userProfileRepository.getContracts(false)
            .applySchedulers()
            .subscribeBy(
                onError = { handleError(it) },
                onSuccess = { handleContractList(it) }
            )
            .addTo(disposables)
    }

    fun navigateForSubmission(currentSubmission: CurrentSubmission) {
        // A true officialCandidateTariff sends NavigateToBeamtenAnwaerter, which the fragment
        // launches through its result contract; otherwise the fragment starts the submission
        // directly.
        if (currentSubmission.contract.officialCandidateTariff) {
            eventLiveData.value = Event(
                ContractSelectionEvent.NavigateToBeamtenAnwaerter(currentSubmission)
            )
        } else {
            eventLiveData.value = Event(
                ContractSelectionEvent.StartSubmissionProcess(currentSubmission)
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the subscriptions gathered through addTo when the view model is destroyed.
        disposables.clear()
    }
}
