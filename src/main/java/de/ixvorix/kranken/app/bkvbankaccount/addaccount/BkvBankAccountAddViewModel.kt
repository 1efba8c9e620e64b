package de.ixvorix.kranken.app.bkvbankaccount.addaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.Event
import bankaccount.BankAccountRepository
import de.ixvorix.kranken.app.common.view.Error
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.Result

/**
 * The add screen's form: the IBAN typed so far, whether the backend has verified it (and the bank
 * it named) and whether the agreement is checked.
 */
class BkvBankAccountAddViewModel @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
) : ViewModel() {

    companion object {
        /** A German IBAN's length; only a complete one is sent to the backend to verify. */
        const val IBAN_LENGTH = 22
    }

    private val mutableState = androidx.lifecycle.x_2(BankAccountAddState())
    val state: LiveData<BankAccountAddState> = mutableState

    private val mutableErrorEvents = androidx.lifecycle.x_2<Event<BankAccountErrorState>>()
    val errorEvents: LiveData<Event<BankAccountErrorState>> = mutableErrorEvents

    private val mutableBankName = androidx.lifecycle.x_2<String?>()
    val bankName: LiveData<String?> = mutableBankName

    private var verification: Job? = null

    private val currentState: BankAccountAddState get() = mutableState.value!!

    /** A new IBAN is unverified until the backend has checked it; a complete one is checked at once. */
    fun onIbanChanged(text: String) {
        val iban = text.replace(" ", "").uppercase()
        if (iban == currentState.iban) {
            return
        }
        verification?.cancel()
        mutableState.j(currentState.copy(iban = iban, bankName = null, isIbanVerifiedByBackend = false))
        mutableBankName.j(null)
        mutableErrorEvents.j(Event(BankAccountErrorState.NoError))
        if (iban.length == IBAN_LENGTH) {
            verifyIban(iban)
        }
    }

    fun onAgreementChecked(isChecked: Boolean) {
        mutableState.j(currentState.copy(isChecked = isChecked))
    }

    private fun verifyIban(iban: String) {
        verification = viewModelScope.launch {
            when (val result = bankAccountRepository.verifyBank(iban)) {
                is Result.Success -> {
                    mutableState.j(currentState.copy(bankName = result.value.bankName, isIbanVerifiedByBackend = true))
                    mutableBankName.j(result.value.bankName)
                }
                is Result.Failure ->
                    mutableErrorEvents.j(Event(BankAccountErrorState.ShowBannerError(Error.Message(result.error))))
            }
        }
    }
}
