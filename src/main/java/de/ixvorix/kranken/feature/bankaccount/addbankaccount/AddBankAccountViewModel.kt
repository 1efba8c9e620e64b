package de.ixvorix.kranken.feature.bankaccount.addbankaccount

import androidx.lifecycle.ViewModel
import arrow.core.Either
import bankaccount.BankAccountRepository
import collections.EventQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import result.Result
import tk.h0_2
import userprofile.UserProfileRepository

/**
 * The screen where a member enters the IBAN of a contract's bank account: the IBAN typed so far,
 * its check with the backend (which names the bank) and the state the form is drawn from.
 */
class AddBankAccountViewModel(
    val repository: BankAccountRepository,
    val userProfileRepository: UserProfileRepository,
    val eventQueue: EventQueue,
) : ViewModel() {

    /** Where the IBAN checks run. */
    class DispatcherProvider(val io: CoroutineDispatcher = Dispatchers.IO)

    val dispatcherProvider = DispatcherProvider()

    private val stateFlow = MutableStateFlow(AddBankAccountState())

    /**
     * The form's state. The screen and its callbacks read it under three names; all three are the
     * same flow.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val mutableState: h0_2<AddBankAccountState> = h0_2.of(stateFlow) as h0_2<AddBankAccountState>

    @JvmField
    val state: h0_2<AddBankAccountState> = mutableState

    @JvmField
    val uiState: MutableStateFlow<AddBankAccountState> = stateFlow

    /** The IBAN as typed, upper-cased; the input field shows it. */
    val iban = MutableStateFlow("")

    @JvmField
    val ibanBuffer: StateFlow<String> = iban

    /** The contract whose bank account is entered; set when the screen opens. */
    var contractId: String? = null
        private set

    /** The contract that the account is saved for, under the name the save (OnSaveClickedCoroutine) sends as its contract id. */
    val bankName: String
        get() = contractId.orEmpty()

    /**
     * Starts the form for the contract [contractId]: its category decides which hints the form
     * shows. An unknown contract (or a profile that cannot be loaded) leaves the form as it is.
     */
    suspend fun prefillBankAccount(contractId: String?) {
        this.contractId = contractId
        if (contractId == null) return
        when (val profile = userProfileRepository.getUserProfile()) {
            is Either.Left -> Timber.e("Loading the profile for the bank account failed: ${profile.value}")
            is Either.Right -> {
                val contract = profile.value.contracts.firstOrNull { it.id == contractId } ?: return
                stateFlow.update { it.copy(contractCategory = contract.contractCategory) }
            }
        }
    }

    /**
     * Checks [iban] with the backend. A valid IBAN takes the bank's name and, with the direct
     * debit switch on, enables saving; an invalid one shows the IBAN error. A check whose IBAN is
     * no longer the one typed is dropped.
     */
    suspend fun validateIban(iban: String) {
        stateFlow.update { it.copy(isValidationLoading = true) }
        val result = repository.verifyBank(iban)
        if (this.iban.value != iban) {
            stateFlow.update { it.copy(isValidationLoading = false) }
            return
        }
        when (result) {
            is Result.Success -> stateFlow.update {
                it.copy(
                    bankName = result.value.bankName.orEmpty(),
                    hasValidIban = true,
                    isSaveButtonEnabled = it.isEweSwitchChecked,
                    isValidationLoading = false,
                    isIbanError = false,
                )
            }
            is Result.Failure -> {
                Timber.e("IBAN check failed: ${result.error}")
                stateFlow.update {
                    it.copy(
                        bankName = "",
                        hasValidIban = false,
                        isSaveButtonEnabled = false,
                        isValidationLoading = false,
                        isIbanError = true,
                    )
                }
            }
        }
    }
}
