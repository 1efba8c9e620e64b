/*
 * Holds the state of the submission overview screen and reacts to clicks from the submission list.
 * Edit mode lives in a BehaviorSubject of EditModeData. enterEditMode switches it on with one
 * submission checked, and later clicks toggle checked ids instead of opening a submission.
 * loadSubmissions flags loading, then fetches on Rx schedulers. It either clears the flag or
 * reports the failure through loadingState or a one-shot event. Subscriptions collect in
 * disposables, which are disposed in onCleared.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.app.main.submissionoverview.overview.view.ContractFilter
import de.ixvorix.kranken.app.main.submissionoverview.overview.view.SubmissionOverview
import de.ixvorix.kranken.app.main.submissionoverview.overview.view.SubmissionOverviewEvent
import de.ixvorix.kranken.app.model.submission.Submission
import de.ixvorix.kranken.app.network.error.NetworkCallException
import app.livedata.Event
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import manager.PdfImportManager
import manager.PropertyManager
import mapper.ResultMapper
import mapper.toError
import profile.ProfileRepository
import repository.SubmissionRepository
import rx.applySchedulers
import starter.SubmissionStarter
import submissionlist.adapter.SubmissionListCallbacks
import timber.log.Timber
import ui.LoadingState

class SubmissionOverviewViewModel(
    private val profileRepository: ProfileRepository,
    internal val submissionRepository: SubmissionRepository,
    internal val propertyManager: PropertyManager,
    private val resultMapper: ResultMapper,
    internal val submissionStarter: SubmissionStarter,
    private val pdfImportManager: PdfImportManager
) : ViewModel(), SubmissionListCallbacks {

    val contractFilter = MutableLiveData<ContractFilter>()

    internal var submissions: List<Submission> = listOf()
    val submissionsState = MutableLiveData<SubmissionOverview.Submissions>()
    val toolbarState = MutableLiveData<SubmissionOverview.ToolbarState>()
    val loadingState = MutableLiveData<LoadingState>()
    val events = MutableLiveData<Event<SubmissionOverviewEvent>>()
    /**
     * Starts with edit mode off and nothing checked, so a value exists from construction.
     * isEditMode and the toggle read it with !!.
     */
    val editModeSubject: BehaviorSubject<EditModeData> = BehaviorSubject.createDefault(EditModeData())

    data class EditModeData(
        val isEditMode: Boolean = false,
        val checkedSubmissionIds: List<String?> = listOf()
    )

    override fun enterEditMode(submission: Submission) {
        // If edit mode is already on, the call does nothing, so the checked ids are not reset.
        // Otherwise the submission's id is the only checked one, or none if its id is null.
        if (this.isEditMode()) return
        editModeSubject.onNext(EditModeData(true, submission.submissionId?.let { listOf(it) } ?: listOf()))
    }

    override fun onSubmissionClick(submission: Submission, view: View) {
        if (isEditMode()) {
            onSubmissionItemCheckClick(submission)
        } else {
            events.postValue(Event(SubmissionOverviewEvent.SubmissionOpened(submission, view)))
        }
    }

    // Toggles the checked state of the submission while in edit mode
    private fun onSubmissionItemCheckClick(submission: Submission) {
        // Works on a copy so the EditModeData already emitted keeps its list. For example, [a]
        // becomes [] on tapping a, or [a, b] on tapping b. Edit mode stays on even when nothing is
        // checked.
        val checkedSubmissionIds = editModeSubject.value!!.checkedSubmissionIds.toMutableList()
        checkedSubmissionIds.apply {
            if (checkedSubmissionIds.contains(submission.submissionId))
                remove(submission.submissionId)
            else
                add(submission.submissionId)
        }

        editModeSubject.onNext(EditModeData(true, checkedSubmissionIds))
    }

    internal val disposables = CompositeDisposable()

    private fun filterByContractId(contractId: String?, submissions: List<Submission>): List<Submission> {
        // A null contract id keeps every submission; otherwise only those whose
        // contractPolicyNumber equals it remain.
        return submissions.filter { s -> contractId == null || s.contractPolicyNumber == contractId }
    }

    private fun isEditMode(): Boolean {
        return editModeSubject.value!!.isEditMode
    }

    fun loadSubmissions() {
        // Loading is flagged before the fetch starts. Completion clears it, and errors go to
        // handleFetchError. The subscription joins disposables so onCleared can stop it.
        loadingState.postValue(LoadingState(true, Error.None))
        submissionRepository.fetchSubmissions()
            .applySchedulers()
            .subscribeBy(
                onError = { handleFetchError(it) },
                onComplete = { loadingState.postValue(LoadingState(false, Error.None)) }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun handleFetchError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching submissions")

        // An UnknownResponseError becomes a one-shot NetworkError event, set with value, which
        // LiveData allows only on the main thread. Any other error is mapped with toError and
        // posted with loading off.
        if (throwable is NetworkCallException.UnknownResponseError)
            events.value = Event(SubmissionOverviewEvent.NetworkError)

        else {
            val error = throwable.toError()
            loadingState.postValue(LoadingState(false, error))
        }
    }

}
