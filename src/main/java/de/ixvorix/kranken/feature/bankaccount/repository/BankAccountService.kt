/*
 * Retrofit makes these two suspending POSTs to the same bankaccounts path, each returning the
 * account or an ApiError.
 */
package de.ixvorix.kranken.feature.bankaccount.repository

import app.errors.ApiError
import result.Result
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

internal interface BankAccountService {

  @POST("bankaccounts")
  suspend fun suspendingSaveBankAccount(
    @Body bankAccountRequest: BankAccountRequest,
    @Query("contractId") contractId: String,
  ): Result<ApiError, BankAccountResponse>

  /**
   * Only the query differs from the save: a verify flag instead of contractId.
   */
  @POST("bankaccounts")
  suspend fun suspendingVerifyBank(
    @Body bankAccountRequest: BankAccountRequest,
    @Query("verify") verify: Boolean,
  ): Result<ApiError, BankAccountResponse>
}
