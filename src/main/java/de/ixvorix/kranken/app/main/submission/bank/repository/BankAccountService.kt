package de.ixvorix.kranken.app.main.submission.bank.repository

import de.ixvorix.kranken.core.model.network.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Bank-Service
 *
 */
interface BankAccountService {

    /**
     * Saves a user bank account
     */
    @POST("bankaccounts")
    suspend fun suspendingSaveBankAccount(
        @Body bankAccountRequest: BankAccountRequest,
        @Query("contractId") contractId: String,
    ): NetworkResponse<BankAccountResponse>

    /**
     * Verifies a bank account
     */
    @POST("bankaccounts")
    suspend fun suspendingVerifyBank(
        @Body bankAccountRequest: BankAccountRequest,
        @Query("verify") verify: Boolean,
    ): NetworkResponse<BankAccountResponse>
}
