/*
 * Sends an IBAN to the bank-account service, either to save it for a partner or to verify it, and
 * turns a successful response into a BankAccount made of the returned IBAN and bank name. A
 * failure keeps the service's ApiError, so the caller decides how to report it.
 */
package bankaccount

import app.errors.ApiError
import result.Result
import de.ixvorix.kranken.core.model.bankaccount.BankAccount
import de.ixvorix.kranken.feature.bankaccount.repository.BankAccountRequest
import de.ixvorix.kranken.feature.bankaccount.repository.BankAccountService

class BankAccountRemoteDataSource internal constructor(private val service: BankAccountService) {

    suspend fun saveBankAccount(iban: String, partnerId : String): Result<ApiError, BankAccount> {

        val body = BankAccountRequest(iban)
        return when (val result = service.suspendingSaveBankAccount(body,partnerId)) {
            is Result.Success -> Result.Success(
                BankAccount(
                    result.value.iban,
                    result.value.bankName
                )
            )
            is Result.Failure -> {
                // The failure object is returned as it came from the service; no error mapping
                // happens in this class.
                result
            }
        }
    }

    suspend fun verifyBank(iban: String): Result<ApiError, BankAccount> {

        val body = BankAccountRequest(iban)
        return when (val result = service.suspendingVerifyBank(body,true)) {
            is Result.Success -> Result.Success(
                BankAccount(
                    result.value.iban,
                    result.value.bankName
                )
            )
            is Result.Failure -> {
                result
            }
        }
    }
}
