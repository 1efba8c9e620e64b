/*
 * Loads the beneficiary bank account of one contract from the user profile and publishes the
 * outcome to mutableState as a success or error view state. ShowBankAccountLoadCoroutine wraps
 * that load as a suspend block for a coroutine launch.
 */
package app.bankaccount.ui

import timber.log.Timber
import app.wallet.isFullAuthentication
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountState
import de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountViewModel
import de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountViewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ShowBankAccountViewModel.loadBankAccount(contractId: String) {
    try {
        // A missing dependency or a failed result both leave the profile null, which ends in the
        // error state below.
        val userProfileResult = dependency?.getUserProfile()?.getOrNull()
        val userProfile: UserProfile? = userProfileResult
        val contracts = userProfile?.contracts.orEmpty()
        // If several contracts share the id, the last one in the list is used.
        val contract = contracts.findLast { it.id == contractId }
        val beneficiaryBankAccount = contract?.beneficiary?.bankAccount

        // A missing profile, contract, beneficiary or bank account each lands here with a message
        // error.
        if (beneficiaryBankAccount == null) {
            mutableState.value =
                ShowBankAccountViewState.OnError(
                    Error.Message("Loading bank account information failed")
                )
            return
        }

        val authState = networkHandler.isFullAuthentication()
        val state =
            ShowBankAccountState(
                iban = beneficiaryBankAccount.iban,
                bankName = beneficiaryBankAccount.bankName,
                isFullVersion = authState,
                error = null
            )
        mutableState.value = ShowBankAccountViewState.OnSuccess(state)
    } catch (e: Exception) {
        // An exception from any step above ends in the generic resource error instead of the
        // message error.
        Timber.e(e, "Error getting bank account data")
        mutableState.value =
            ShowBankAccountViewState.OnError(
                Error.ResourceError(R.string.generic_error_message)
            )
    }
}

/** The bank account load of [model]'s contract [contractId], as a block for launch. */
internal class ShowBankAccountLoadCoroutine(
    private val model: ShowBankAccountViewModel,
    private val contractId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.loadBankAccount(contractId)
}
