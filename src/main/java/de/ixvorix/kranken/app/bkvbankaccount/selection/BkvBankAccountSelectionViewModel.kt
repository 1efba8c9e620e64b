package de.ixvorix.kranken.app.bkvbankaccount.selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import lr.b_2
import bankaccount.BankAccountRepository
import androidx.navigation.NavDirections
import app.livedata.Event
import de.ixvorix.kranken.app.bkvbankaccount.BankAccountEvent
import de.ixvorix.kranken.app.bkvbankaccount.apiClient
import de.ixvorix.kranken.app.bkvbankaccount.repository.BankAccountResponse
import de.ixvorix.kranken.app.bkvbankaccount.repository.BankAccountService
import de.ixvorix.kranken.app.bkvbankaccount.selection.adapter.BankAccountDisplayModel
import de.ixvorix.kranken.app.model.bankaccount.BankAccount
import retrofit2.Response

class BkvBankAccountSelectionViewModel @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
) : ViewModel() {

    /**
     * Observers get this empty list with the flag false as soon as they subscribe, since LiveData
     * holds an initial value.
     */
    private val mutableState = MutableLiveData(
        BankSelectionState(emptyList(), false),
    )
    val state: MutableLiveData<BankSelectionState> = mutableState

    private val disposables = b_2()

    /** The bank account service, whose stored accounts the screen loads. */
    val repository: BankAccountService by lazy {
        bankAccountRepository.apiClient.retrofit.create(BankAccountService::class.java)
    }

    /** The container that the screen's load subscription is disposed with. */
    val scope: b_2 get() = disposables

    private val navigation = androidx.lifecycle.x_2<Event<NavDirections>>()
    /** The screen's next step: the success screen with the chosen account. */
    val navigationEvents: androidx.lifecycle.LiveData<Event<NavDirections>> = navigation

    private val currentState: BankSelectionState get() = mutableState.value!!

    /** The stored accounts as rows, keeping the current selection; a failed response leaves the list as it is. */
    fun onBankAccountsLoaded(response: Response<List<BankAccountResponse>>) {
        val accounts = response.body() ?: return
        val checkedIban = currentState.bankAccounts.firstOrNull { it.isChecked }?.iban
        mutableState.value = currentState.copy(
            bankAccounts = accounts.map { BankAccountDisplayModel(it.iban, it.bankName, it.iban == checkedIban) },
        )
    }

    /** Selects the tapped account and deselects the others. */
    fun selectSelectedBankAccount(selected: BankAccountDisplayModel) {
        mutableState.value = currentState.copy(
            bankAccounts = currentState.bankAccounts.map { it.copy(isChecked = it.iban == selected.iban) },
        )
    }

    fun onAgreementAccepted(isAccepted: Boolean) {
        mutableState.value = currentState.copy(isAgreementAccepted = isAccepted)
    }

    /** Leads on to the success screen with the selected account (confirm is enabled only with one). */
    fun onConfirmClicked() {
        val selected = currentState.bankAccounts.firstOrNull { it.isChecked } ?: return
        navigation.j(Event(ActionBkvBankAccountSelectionFragmentToBkvBankAccountSuccessFragment(BankAccount(selected.iban, selected.bankName))))
    }

    /** An account saved in the flow (added on the add screen) also leads on to the success screen. */
    fun handleBankAccountNavigationEvents(event: BankAccountEvent) {
        if (event is BankAccountEvent.BankAccountSavedSuccessfully) {
            navigation.j(Event(ActionBkvBankAccountSelectionFragmentToBkvBankAccountSuccessFragment(event.bankAccount)))
        }
    }

    override fun onCleared() {
        disposables.d()
    }
}
