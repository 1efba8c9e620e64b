/*
 * Retrofit declaration of the bank account endpoints. Both POST calls use the same path and the
 * same body and differ only in their query parameter. The GET call returns a list of accounts.
 */
package de.ixvorix.kranken.app.bkvbankaccount.repository

import jr.w_2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BankAccountService {

    @POST("bankaccounts")
    fun verifyBank(
        @Body bankAccountRequest: BankAccountRequest,
        @Query("verify") verify: Boolean
    ): w_2<Response<BankAccountResponse>>

    @POST("bankaccounts")
    fun saveBankAccount(
        @Body bankAccountRequest: BankAccountRequest,
        @Query("contractId") contractId: String
    ): w_2<Response<BankAccountResponse>>

    @GET("bankaccounts")
    fun getBankAccounts(): w_2<Response<List<BankAccountResponse>>>
}
