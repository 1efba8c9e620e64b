/*
 * Wraps the remote data source and turns its ApiError failures into message strings through the
 * error mapper, so callers get either a BankAccount or text ready to show.
 */
package bankaccount

import app.errors.ErrorMessageMapper
import result.Result
import de.ixvorix.kranken.core.model.bankaccount.BankAccount

class BankAccountRepository(
    private val remoteDataSource: BankAccountRemoteDataSource,
    private val networkErrorMapping: ErrorMessageMapper
){
    suspend fun saveBankAccount(iban: String , partnerId : String): Result<String, BankAccount> {

        // A success is wrapped again rather than passed on, because the error type changes from
        // ApiError to String.
        return when (val result = remoteDataSource.saveBankAccount(iban, partnerId)) {

            is Result.Success -> Result.Success(result.value)
            is Result.Failure -> Result.Failure(networkErrorMapping.toErrorMessage(result.error))
        }
    }

    /** Checks the IBAN with the backend; a valid one comes back with its bank's name. */
    suspend fun verifyBank(iban: String): Result<String, BankAccount> =
        when (val result = remoteDataSource.verifyBank(iban)) {
            is Result.Success -> Result.Success(result.value)
            is Result.Failure -> Result.Failure(networkErrorMapping.toErrorMessage(result.error))
        }
}
