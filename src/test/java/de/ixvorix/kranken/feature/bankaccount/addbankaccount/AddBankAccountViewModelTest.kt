/*
 * Drives the IBAN form's view model with fake bank and profile services behind the real
 * repositories and error mapper. The profile fake supplies two contracts, and prefilling with a
 * contract id selects that contract's category. The bank fake accepts IBANs starting with "DE" and
 * names the bank, and fails any other IBAN with a server error. The steps share one view model,
 * and each step prepares the state the next one expects. The last step checks that an answer for
 * an IBAN that no longer matches the typed value is dropped, and counts the backend calls made.
 */
package de.ixvorix.kranken.feature.bankaccount.addbankaccount

import app.contract.ContractCategory
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import arrow.core.Either
import backend.ClosedSecureStorage
import bankaccount.BankAccountRemoteDataSource
import bankaccount.BankAccountRepository
import collections.EventQueue
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.feature.bankaccount.repository.BankAccountRequest
import de.ixvorix.kranken.feature.bankaccount.repository.BankAccountResponse
import de.ixvorix.kranken.feature.bankaccount.repository.BankAccountService
import de.ixvorix.kranken.feature.profile.BeneficiaryResponse
import de.ixvorix.kranken.feature.profile.ContractResponse
import de.ixvorix.kranken.feature.profile.PaperlessResponse
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import userprofile.UserProfileRemoteDataSource
import userprofile.UserProfileRepository

/** The IBAN form: the contract's category from the profile, the backend's check naming the bank (saving only with the direct debit switch on), an invalid IBAN's error, and a check for an IBAN no longer typed dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class AddBankAccountViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only the id and category vary between contracts; every other field is fixed, and the policy
     * number is "P-" plus the id.
     */
    private fun contract(id: String, category: String) = ContractResponse(
        id, "P-$id", category, false, false, PaperlessResponse(false, false, false),
        BeneficiaryResponse(true, false, null, true), null, false, "hotline",
    )

    @Test
    fun takesTheCategoryAndChecksTheIban() = runBlocking {
        val verified = mutableListOf<String>()
        val bank = object : BankAccountService {
            override suspend fun suspendingSaveBankAccount(bankAccountRequest: BankAccountRequest, contractId: String) = TODO()
            // Every IBAN checked is recorded. An IBAN starting with "DE" succeeds with the bank
            // name "Testbank"; any other fails with a server error.
            override suspend fun suspendingVerifyBank(bankAccountRequest: BankAccountRequest, verify: Boolean): Result<ApiError, BankAccountResponse> {
                verified += bankAccountRequest.iban
                return if (bankAccountRequest.iban.startsWith("DE")) Result.Success(BankAccountResponse(bankAccountRequest.iban, "Testbank"))
                else Result.Failure(ApiError.ServerError.INSTANCE)
            }
        }
        val profile = object : UserProfileService {
            // The profile lists "c1" with category "hkv" and "c2" with "zv", so prefilling "c2"
            // has to select ZV.
            override suspend fun getUserProfile() = Either.Right(
                UserProfileResponse(UserResponse("Erika", "Muster", null, null, null, "female"),
                    listOf(contract("c1", "hkv"), contract("c2", "zv")), true, "default"),
            )
        }
        val errors = ErrorMessageMapper(ContextHolder(app))
        val viewModel = AddBankAccountViewModel(
            BankAccountRepository(BankAccountRemoteDataSource(bank), errors),
            UserProfileRepository(UserProfileRemoteDataSource(profile), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors),
            EventQueue(),
        )

        viewModel.prefillBankAccount("c2")
        assertEquals(ContractCategory.ZV, viewModel.uiState.value.contractCategory)
        // An id matching no contract leaves the category from the previous prefill unchanged.
        viewModel.prefillBankAccount("unknown")
        assertEquals(ContractCategory.ZV, viewModel.uiState.value.contractCategory)

        // Valid, switch off: the bank is named, saving stays off.
        viewModel.iban.value = "DE02120300000000202051"
        viewModel.validateIban("DE02120300000000202051")
        assertEquals(AddBankAccountState(bankName = "Testbank", hasValidIban = true, contractCategory = ContractCategory.ZV), viewModel.uiState.value)

        // Valid, switch on: saving is enabled.
        viewModel.mutableState.value = viewModel.uiState.value.copy(isEweSwitchChecked = true, bankName = "", hasValidIban = false)
        viewModel.validateIban("DE02120300000000202051")
        assertEquals(true, viewModel.uiState.value.isSaveButtonEnabled)

        // Invalid: the IBAN error, the bank and saving cleared.
        viewModel.iban.value = "XX00"
        viewModel.validateIban("XX00")
        val invalid = viewModel.uiState.value
        // The five values are bank name, IBAN validity, save button, IBAN error and validation
        // loading, in that order.
        assertEquals(listOf("", false, false, true, false), listOf(invalid.bankName, invalid.hasValidIban, invalid.isSaveButtonEnabled, invalid.isIbanError, invalid.isValidationLoading))

        // The member typed on while the check ran: its answer is dropped.
        viewModel.iban.value = "DE0212"
        viewModel.validateIban("DE02120300000000202051")
        // The dropped answer leaves the state exactly as the invalid check left it.
        assertEquals(invalid, viewModel.uiState.value)
        // Four calls: one for each `validateIban` call, including the failing one and the dropped
        // one.
        assertEquals(4, verified.size)
    }
}
