/*
 * Loads the user profile without forcing a refresh and finds the contract with the given id. It
 * then publishes that contract's bank account, or an error, as a view state through LiveData. All
 * subscriptions share one CompositeDisposable. It is cleared before each load and when the view
 * model is cleared, so only the latest load can post. Posting uses postValue, so results may
 * arrive from a background thread.
 */
package de.ixvorix.kranken.app.main.submission.bank.showbankaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import config.FeatureConfig
import de.ixvorix.kranken.app.common.view.Error
import errors.toViewError
import extensions.toPrivateResultObservable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import userprofile.UserProfileRepository

internal class ShowBankAccountViewModel(
    private val repository: UserProfileRepository,
    private val featureConfig: FeatureConfig
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Observers receive either OnSuccess with the account or OnError.
     */
    val viewState = MutableLiveData<ShowBankAccountViewState>()

    fun loadBankAccount(contractId: String) {
        // Drops any earlier subscription so an older load cannot post after a newer one.
        disposables.clear()
        repository.getUserProfile(refresh = false)
            .toPrivateResultObservable()
            .subscribeBy(
                onError = { throwable ->
                    viewState.postValue(
                        ShowBankAccountViewState.OnError(throwable.toViewError())
                    )
                },
                onNext = { userProfile ->
                    userProfile.contracts.last {
                        // With duplicate ids the last matching contract wins; if none matches,
                        // last throws and the subscription ends in its error path.
                        it.id == contractId
                    }.let { submitContract ->
                        submitContract.contractDetails.bankAccount?.let { bankAccount ->
                            viewState.postValue(
                                ShowBankAccountViewState.OnSuccess(
                                    ShowBankAccountState(
                                        bankAccount = bankAccount,
                                        isFullVersion = featureConfig.useNewSubmissionFlowUi
                                    )
                                )
                            )
                        }
                            ?: viewState.postValue(
                                ShowBankAccountViewState.OnError(
                                    Error.Message("Loading bank account information failed")
                                )
                            )
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Stops pending loads so nothing is posted once the owner is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
