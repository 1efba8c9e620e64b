/*
 * Saves a bank account for one contract and reports the outcome to the UI. saveBankAccount sends
 * the IBAN and contract id through the repository's Retrofit service, maps the reply with
 * BankAccountMapper, and refreshes the user profile. It then wraps BankAccountSavedSuccessfully or
 * ShowError in an Event for publicEvents, moving the view state from Saving back to Idle. Screens
 * route navigation requests through onEvent to publicNavigationEvents, which the activity follows.
 */
package de.ixvorix.kranken.app.bkvbankaccount

import timber.log.Timber
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bankaccount.BankAccountMapper
import bankaccount.BankAccountRepository
import de.ixvorix.kranken.app.bkvbankaccount.BankAccountEvent.BankAccountSavedSuccessfully
import de.ixvorix.kranken.app.bkvbankaccount.BankAccountEvent.ShowError
import de.ixvorix.kranken.app.bkvbankaccount.repository.BankAccountRequest
import de.ixvorix.kranken.app.bkvbankaccount.repository.BankAccountService
import de.ixvorix.kranken.app.bkvbankaccount.selection.BkvBankAccountNavigationEvent
import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.app.model.bankaccount.BankAccount
import errors.fromThrowable
import app.livedata.Event
import network.toSingle
import profile.ProfileRepository
import reactive.addTo
import reactive.applySchedulers
import state.ViewState

internal class BkvBankAccountViewModel(
    private val bankAccountRepository: BankAccountRepository,
    private val userProfileRepository: ProfileRepository
) : ViewModel() {

    /**
     * saveBankAccount reads this with !!, so it must hold a value before any save; the activity
     * passes it in onCreate.
     */
    val contractId = androidx.lifecycle.x_2<String>()

    private val events = androidx.lifecycle.x_2<Event<BankAccountEvent>>()
    val publicEvents: LiveData<Event<BankAccountEvent>> = events

    private val viewState = androidx.lifecycle.x_2<ViewState>()
    val publicViewState: LiveData<ViewState> = viewState

    private val disposables = lr.b_2()

    fun saveBankAccount(bankAccount: BankAccount) {
        Timber.d("Saving bank account: $bankAccount")
        viewState.j(ViewState.Saving)
        events.j(Event(ShowError(Error.Empty)))
        // The request uses contractId.value!!, so an unset id throws a NullPointerException before
        // anything is sent.
        vs.a_2.f(
            bankAccountRepository.apiClient.retrofit.create(BankAccountService::class.java)
                .saveBankAccount(BankAccountRequest(bankAccount.iban), contractId.value!!)
                .toSingle()
                .map(BankAccountMapper)
                .flatMap { account ->
                    // refresh the profile, then pass the saved account on
                    userProfileRepository.fetchProfile(true)
                        .map { account }
                }
                .applySchedulers(),
            {
                // Reached when the request, the mapping or the profile refresh fails, so a failed
                // refresh lands here even after the account request returned.
                Timber.e(it, "save bank account failed")
                viewState.j(ViewState.Idle)
                events.j(Event(ShowError(fromThrowable(it))))
            },
            {
                Timber.d("bank account saved: ${it.iban}, ${it.bankName}")
                viewState.j(ViewState.Idle)
                // Carries the mapped account from the reply, not the BankAccount passed in.
                events.j(Event(BankAccountSavedSuccessfully(it)))
            }
        ).addTo(disposables)
    }

    private val navigationEvents = androidx.lifecycle.x_2<Event<BkvBankAccountNavigationEvent>>()
    val publicNavigationEvents: LiveData<Event<BkvBankAccountNavigationEvent>> = navigationEvents

    /** A screen's request to open another step of the flow; the activity navigates to it. */
    fun onEvent(event: BkvBankAccountNavigationEvent) {
        navigationEvents.j(Event(event))
    }

    override fun onCleared() {
        // Every save chain was added to disposables and is handed to d() when the view model is
        // cleared.
        disposables.d()
    }
}
